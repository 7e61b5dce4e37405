/*
 * Draws one story slide and connects its interactions. g runs the body unless the low two bits of
 * the changed flags equal 2 and composer.C() returns true; in that case it only calls
 * composer.Q(). The body builds a full-size root box that is shifted by dragOffset, tinted with
 * the slide's backgroundColor, and given a tap handler and a gesture handler under the same
 * pointerKey. Inside the box come the optional image, a gradient overlay and a padded column. The
 * column holds progress bars, a header, the slide's text block, promo and status texts, and either
 * a claim card or an action button.
 */
package app.cart;

import android.content.Context;

import app.foundation.FillElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.actions.PhoneCallAction;
import app.common.PromoClaims;
import app.lambda.IndexedFunction;
import app.ui.AppColors;
import app.ui.ImageUrls;
import ru.mibetor.core.api.Story;
import ru.mibetor.core.api.StoryPromoClaim;
import ru.mibetor.core.api.StorySlide;

public final class StorySlideContent implements k3.e_2 {
    public final StorySlide slide;
    public final String pointerKey;
    public final k3.a_2 onClose;
    public final B3.c_2 scope;
    public final n.c_2 progress;
    public final List slides;
    public final List stories;
    public final N.c0_2 dragOffset;
    public final N.Z_2 gestureState;
    /**
     * Holds the StoryPromoClaim for this slide or null; a non-null value hides the promo text and
     * the action button and shows the claim card instead.
     */
    public final N.Z_2 promoClaimState;
    public final N.Z_2 messageState;
    /**
     * Boolean read to show the login hint and to switch the button label to "Войти".
     */
    public final N.Z_2 loginRequiredState;
    public final N.Z_2 loadingState;
    /**
     * Index of the slide being shown, compared with each bar index to choose how full that bar is
     * drawn.
     */
    public final N.d0_2 slideIndex;
    public final N.d0_2 storyIndex;
    public final t.E_2 contentPadding;
    public final k3.c_2 onSlideAction;
    public final Context context;
    public final Story story;

    public StorySlideContent(StorySlide slide, String pointerKey, k3.a_2 onClose, B3.c_2 scope, n.c_2 progress, List slides, List stories, N.c0_2 dragOffset, N.Z_2 gestureState, N.Z_2 promoClaimState, N.Z_2 messageState, N.Z_2 loginRequiredState, N.Z_2 loadingState, N.d0_2 slideIndex, N.d0_2 storyIndex, t.E_2 contentPadding, k3.c_2 onSlideAction, Context context, Story story) {
        this.slide = slide;
        this.pointerKey = pointerKey;
        this.onClose = onClose;
        this.scope = scope;
        this.progress = progress;
        this.slides = slides;
        this.stories = stories;
        this.dragOffset = dragOffset;
        this.gestureState = gestureState;
        this.promoClaimState = promoClaimState;
        this.messageState = messageState;
        this.loginRequiredState = loginRequiredState;
        this.loadingState = loadingState;
        this.slideIndex = slideIndex;
        this.storyIndex = storyIndex;
        this.contentPadding = contentPadding;
        this.onSlideAction = onSlideAction;
        this.context = context;
        this.story = story;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            Z.l_2 baseModifier = Z.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Each lambda below is kept between passes. The value read by composer.L is reused
            // unless it equals N.l_2.a or a checked input changed; in those cases a new instance
            // is stored with composer.f0. The offset function here is checked against nothing, so
            // once stored it is never rebuilt, even if dragOffset changes.
            composer.V(-1403689354);
            Object rememberedOffset = composer.L();
            N.T_2 empty = N.l_2.a;
            N.c0_2 dragOffset = this.dragOffset;
            if (rememberedOffset == empty) {
                rememberedOffset = new IndexedFunction(8, dragOffset);
                composer.f0(rememberedOffset);
            }
            k3.c_2 offset = (k3.c_2) rememberedOffset;
            composer.q(false);
            Z.o_2 offsetModifier = androidx.compose.foundation.layout.b_2.e(fillMaxSize, offset);
            StorySlide slide = this.slide;
            // The background color comes from PromoClaims.parseColor applied to the slide's
            // backgroundColor string, and it is applied before the two pointer handlers that
            // follow.
            Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(offsetModifier, J2.e_2.o(PromoClaims.parseColor(slide.background)));
            composer.V(-1403683711);
            k3.a_2 onClose = this.onClose;
            boolean closeChanged = composer.g(onClose);
            Object rememberedDrag = composer.L();
            // The drag handler is rebuilt only when onClose changes; the dragOffset it holds is the
            // one from its first build.
            if (closeChanged || rememberedDrag == empty) {
                rememberedDrag = new StoryDragHandler(onClose, dragOffset, null);
                composer.f0(rememberedDrag);
            }
            k3.e_2 dragHandler = (k3.e_2) rememberedDrag;
            composer.q(false);
            String pointerKey = this.pointerKey;
            Z.o_2 dragModifier = s0.x_2.a(backgroundModifier, pointerKey, dragHandler);
            composer.V(-1403671271);
            B3.c_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            n.c_2 progress = this.progress;
            boolean progressChanged = scopeChanged | composer.i(progress);
            Collection slides = this.slides;
            boolean listsChanged = progressChanged | composer.i(slides) | composer.i(this.stories);
            boolean gestureChanged = composer.g(onClose) | listsChanged;
            Object rememberedGesture = composer.L();
            // The gesture handler is rebuilt when scope, progress, slides, stories or onClose
            // change. The state and index holders it receives are not checked, so the ones from
            // the last build stay in use.
            if (gestureChanged || rememberedGesture == empty) {
                rememberedGesture = new StoryGestureHandler(this.gestureState, scope, this.promoClaimState, this.messageState, this.loginRequiredState, this.loadingState, this.slideIndex, this.storyIndex, this.progress, this.slides, this.stories, this.onClose, null);
                composer.f0(rememberedGesture);
            }
            k3.e_2 gestureHandler = (k3.e_2) rememberedGesture;
            composer.q(false);
            Z.o_2 rootModifier = s0.x_2.a(dragModifier, pointerKey, gestureHandler);
            Z.g topStart = Z.b_2.d;
            w0.H rootPolicy = t.n_2.e(topStart, false);
            // Every layout node in this method is emitted with the same sequence. First the key
            // comes from composer.P, the locals from n() and the materialized modifier from
            // Z.a_2.d. Then Z() is called, composer.O_3 chooses between m(nodeFactory) and i0(),
            // and the policy, locals, key hash and modifier setters run in that order. The key
            // hash setter runs only on the O_3 path or when the value from L differs from the key.
            int rootKey = composer.P;
            N.k0_2 rootLocals = composer.n();
            Z.o_2 rootMaterialized = Z.a_2.d(composer, rootModifier);
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h_2 setPolicy = y0.i_2.e;
            N.d_2.T(composer, rootPolicy, setPolicy);
            y0.h_2 setLocals = y0.i_2.d;
            N.d_2.T(composer, rootLocals, setLocals);
            y0.h_2 setKeyHash = y0.i_2.f;
            if (composer.O_3 || !l3.j_2.b(composer.L(), rootKey)) {
                m.a_2.g(rootKey, composer, rootKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            N.d_2.T(composer, rootMaterialized, setModifier);
            composer.V(866322346);
            Z.g center = Z.b_2.h;
            String imagePath = slide.imageUrl;
            // The image is skipped when imageUrl is null or t3.k_2.N returns true for it.
            // Otherwise the path is passed through ImageUrls.resolve. The image is the first
            // child, so the gradient and the column are emitted after it.
            if (imagePath != null && !t3.k_2.N(imagePath)) {
                Locale locale = ImageUrls.locale;
                String imageUrl = ImageUrls.resolve(imagePath);
                w0.K_2 contentScale = w0.i_2.a;
                composer.W(1451072229);
                A1.d_2 transform = A1.s_2.x;
                A1.z_2 modelEquality = A1.A_2.a;
                z1.i_2 imageLoader = A1.A_2.f(A1.C_2.a, composer);
                composer.W(2032051394);
                A1.A_2.a(new A1.u_2(imageUrl, modelEquality, imageLoader), fillMaxSize, transform, null, center, contentScale, 1.0F, null, 1, true, composer, 1573296, 0);
                composer.q(false);
                composer.q(false);
            }
            composer.q(false);
            // Dark vertical gradient over the image to keep text readable
            g0.u_2[] gradientColors = new g0.u_2[4];
            long topShade = app.graphics.K_2.d(2147483648L);
            gradientColors[0] = new g0.u_2(topShade);
            long transparent = g0.u_2.f;
            gradientColors[1] = new g0.u_2(transparent);
            gradientColors[2] = new g0.u_2(transparent);
            long bottomShade = app.graphics.K_2.d(2566914048L);
            gradientColors[3] = new g0.u_2(bottomShade);
            // The stops run shade, transparent, transparent, shade, so only the top and bottom
            // ends are darkened; the start and end points share x 0 and differ only in y.
            List colorList = Y2.m_2.f0(gradientColors);
            long gradientStart = q0.d_2.b(0.0F, 0.0F);
            long gradientEnd = q0.d_2.b(0.0F, Float.POSITIVE_INFINITY);
            t.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, new app.graphics.D_2(colorList, gradientStart, gradientEnd, 0)), composer, 6);
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, this.contentPadding);
            float spacing = 12;
            // The column is padded first by contentPadding and then by 12, 12, 12 and 20, in the
            // argument order that b_2.j takes.
            Z.o_2 columnModifier = androidx.compose.foundation.layout.b_2.j(paddedModifier, spacing, spacing, spacing, 20);
            t.d_2 topArrangement = t.j_2.c;
            Z.e_2 startAlignment = Z.b_2.o;
            t.v_2 columnPolicy = t.t_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            N.k0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, columnPolicy, setPolicy);
            N.d_2.T(composer, columnLocals, setLocals);
            if (composer.O_3 || !l3.j_2.b(composer.L(), columnKey)) {
                m.a_2.g(columnKey, composer, columnKey, setKeyHash);
            }
            N.d_2.T(composer, columnMaterialized, setModifier);
            float smallSpacing = 4;
            // The bar row uses baseModifier alone, so the only padding around the bars is the
            // column's.
            t.S_2 barsPolicy = t.Q_2.a(t.j_2.g(smallSpacing), Z.b_2.m, composer, 6);
            int barsKey = composer.P;
            N.k0_2 barsLocals = composer.n();
            Z.o_2 barsMaterialized = Z.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, barsPolicy, setPolicy);
            N.d_2.T(composer, barsLocals, setLocals);
            if (composer.O_3 || !l3.j_2.b(composer.L(), barsKey)) {
                m.a_2.g(barsKey, composer, barsKey, setKeyHash);
            }
            N.d_2.T(composer, barsMaterialized, setModifier);
            composer.V(-876591509);
            Object emptyRange = q3.d_2.g;
            // Indices run from 0 to slides.size() - 1, so there is one bar per slide, in the same
            // order as the list.
            int lastIndex = slides.size() - 1;
            Iterator iterator = new q3.d_2(0, lastIndex, 1).iterator();
            d2.g rectangle;
            // One progress bar per slide: passed slides full, current one animated, later ones empty
            while (true) {
                boolean hasNext = ((q3.c_2) iterator).f;
                rectangle = app.graphics.K_2.a;
                // fraction is reset to 1.0 on every pass, so a bar whose index is below slideIndex
                // keeps that value and is drawn full.
                float fraction = 1.0F;
                if (!hasNext) {
                    break;
                }
                int index = ((q3.c_2) iterator).a();
                N.d0_2 slideIndex = this.slideIndex;
                // With 4 slides, slideIndex 2 and progress 0.4, the fractions come out as 1.0,
                // 1.0, 0.4 and 0.0; progress is read through d() as a Number and turned into a
                // float.
                if (index >= slideIndex.g()) {
                    fraction = index == slideIndex.g() ? ((Number) progress.d()).floatValue() : 0.0F;
                }
                // Each bar is clipped by z.e_2.a and backed by a color from K_2.c. The inner box,
                // colored g0.u_2.c, takes fraction as its size argument, so a fraction of 0.0
                // leaves only the backing color showing.
                Z.o_2 barModifier = androidx.compose.foundation.a_2.b(n3.a_2.i0(androidx.compose.foundation.layout.c_2.e(t.T_2.a(),
                        3), z.e_2.a), app.graphics.K_2.c(1442840575), rectangle);
                w0.H barPolicy = t.n_2.e(topStart, false);
                int barKey = composer.P;
                N.k0_2 barLocals = composer.n();
                Z.o_2 barMaterialized = Z.a_2.d(composer, barModifier);
                y0.n_2 barNodeFactory = y0.i_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(barNodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.T(composer, barPolicy, y0.i_2.e);
                N.d_2.T(composer, barLocals, y0.i_2.d);
                y0.h_2 barKeyHash = y0.i_2.f;
                if (composer.O_3 || !l3.j_2.b(composer.L(), barKey)) {
                    m.a_2.g(barKey, composer, barKey, barKeyHash);
                }
                N.d_2.T(composer, barMaterialized, y0.i_2.c);
                t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b,
                        fraction), g0.u_2.c, rectangle), composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            float headerSpacing = 10;
            // The header row, padded by 10, holds the story title at size 15 and a close button
            // whose click goes to onClose, the same callback the tap and gesture handlers receive.
            Z.o_2 headerModifier = androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, headerSpacing, 0.0F, 0.0F, 13);
            Z.f_2 centerVertically = Z.b_2.n;
            t.S_2 headerPolicy = t.Q_2.a(t.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            N.k0_2 headerLocals = composer.n();
            Z.o_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            y0.n_2 contentNodeFactory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(contentNodeFactory);
            } else {
                composer.i0();
            }
            y0.h_2 setContentPolicy = y0.i_2.e;
            N.d_2.T(composer, headerPolicy, setContentPolicy);
            y0.h_2 setContentLocals = y0.i_2.d;
            N.d_2.T(composer, headerLocals, setContentLocals);
            y0.h_2 setContentKeyHash = y0.i_2.f;
            if (composer.O_3 || !l3.j_2.b(composer.L(), headerKey)) {
                m.a_2.g(headerKey, composer, headerKey, setContentKeyHash);
            }
            y0.h_2 setContentModifier = y0.i_2.c;
            N.d_2.T(composer, headerMaterialized, setContentModifier);
            Story story = this.story;
            long lightColor = g0.u_2.c;
            M0.k_2 titleWeight = M0.k_2.i;
            long storyTitleSize = x2.b_2.D(15);
            Z.o_2 storyTitleModifier = t.T_2.a();
            J.t1_2.b(story.title, storyTitleModifier, lightColor, storyTitleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131024);
            V.a_2 closeIcon = StoryComposables.closeIcon;
            J.U_2.d(onClose, null, false, null, null, closeIcon, composer, 196608, 30);
            composer.q(true);
            String theme = slide.textColor;
            long contentColor;
            // Theme "dark" switches the title and text to a color that K_2.d builds from a fixed
            // constant; any other theme keeps lightColor. The same check chooses the button
            // background further down.
            if (l3.j_2.b(theme, "dark")) {
                contentColor = app.graphics.K_2.d(4279308561L);
            } else {
                contentColor = lightColor;
            }
            String position = slide.textPosition;
            // Only the exact value "center" centers the block and its text; "top", "bottom" and
            // any other value keep start alignment.
            boolean centered = l3.j_2.b(position, "center");
            composer.V(-76189765);
            // The element from t.c_2.b is placed above the text block unless position is "top",
            // and below it unless position is "bottom". So "top" gets it only below, "bottom" only
            // above, and every other value gets it on both sides.
            if (!l3.j_2.b(position, "top")) {
                t.c_2.b(composer, t.w_2.b());
            }
            composer.q(false);
            Z.o_2 textBlockModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                    smallSpacing, spacing);
            Z.e_2 textAlignment = centered ? Z.b_2.p : startAlignment;
            t.v_2 textBlockPolicy = t.t_2.a(t.j_2.g(headerSpacing), textAlignment, composer, 6);
            int textBlockKey = composer.P;
            N.k0_2 textBlockLocals = composer.n();
            Z.o_2 textBlockMaterialized = Z.a_2.d(composer, textBlockModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(contentNodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, textBlockPolicy, setContentPolicy);
            N.d_2.T(composer, textBlockLocals, setContentLocals);
            if (composer.O_3 || !l3.j_2.b(composer.L(), textBlockKey)) {
                m.a_2.g(textBlockKey, composer, textBlockKey, setContentKeyHash);
            }
            N.d_2.T(composer, textBlockMaterialized, setContentModifier);
            composer.V(-876544431);
            String title = slide.title;
            if (title != null) {
                long titleSize = x2.b_2.D(30);
                M0.k_2 boldWeight = M0.k_2.j;
                long titleLineHeight = x2.b_2.D(34);
                // The alignment argument is 3 when the block is centered and 5 otherwise,
                // following the same choice as the column alignment; the body text below uses the
                // same rule.
                int titleAlign = centered ? 3 : 5;
                J.t1_2.b(title, null, contentColor, titleSize, null, boldWeight, null, 0L, null, new S0.i_2(titleAlign), titleLineHeight, 0, false, 0, 0, null, null, composer,
                        199680, 6, 129490);
            }
            composer.q(false);
            composer.V(-876536654);
            String text = slide.text;
            if (text != null) {
                long textSize = x2.b_2.D(17);
                long textLineHeight = x2.b_2.D(23);
                int textAlign = centered ? 3 : 5;
                J.t1_2.b(text, null, contentColor, textSize, null, null, null, 0L, null, new S0.i_2(textAlign), textLineHeight, 0, false, 0, 0, null, null,
                        composer, 3072, 6, 129522);
            }
            composer.q(false);
            composer.V(-876529882);
            String buttonType = slide.buttonType;
            boolean isPromo = l3.j_2.b(buttonType, "promo");
            N.Z_2 promoClaimState = this.promoClaimState;
            if (isPromo) {
                String promoText = slide.promoLabel;
                // Promo text appears only for buttonType "promo" with a non-null promoText and no
                // claim yet; once a claim is stored, the card below replaces it.
                if (promoText != null && (StoryPromoClaim) promoClaimState.getValue() == null) {
                    long accent = AppColors.accent;
                    long promoSize = x2.b_2.D(22);
                    M0.k_2 promoWeight = M0.k_2.j;
                    J.t1_2.b(promoText,
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(n3.a_2.i0(baseModifier,
                            z.e_2.a(spacing)), lightColor, rectangle), 14, 6), accent, promoSize, null, promoWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131024);
                }
            }
            composer.q(false);
            composer.q(true);
            composer.V(-76144834);
            if (!l3.j_2.b(position, "bottom")) {
                t.c_2.b(composer, t.w_2.b());
            }
            composer.q(false);
            StoryPromoClaim claim = (StoryPromoClaim) promoClaimState.getValue();
            composer.V(-76140684);
            k3.c_2 onSlideAction = this.onSlideAction;
            Context context = this.context;
            // With a claim present, two actions are remembered: one built from context and the
            // claim, one from onSlideAction and the claim. Each is rebuilt only when its own
            // inputs change, and both are passed to PromoClaims.promoClaimCard.
            if (claim != null) {
                composer.V(-876507465);
                boolean copyChanged = composer.i(context) | composer.i(claim);
                Object rememberedCopy = composer.L();
                if (copyChanged || rememberedCopy == empty) {
                    rememberedCopy = new PhoneCallAction(context, 9, claim);
                    composer.f0(rememberedCopy);
                }
                k3.a_2 onCopy = (k3.a_2) rememberedCopy;
                composer.q(false);
                composer.V(-876506262);
                boolean claimActionChanged = composer.g(onSlideAction) | composer.i(claim);
                Object rememberedClaimAction = composer.L();
                if (claimActionChanged || rememberedClaimAction == empty) {
                    rememberedClaimAction = new PhoneCallAction(onSlideAction, 10, claim);
                    composer.f0(rememberedClaimAction);
                }
                k3.a_2 onClaimAction = (k3.a_2) rememberedClaimAction;
                composer.q(false);
                PromoClaims.promoClaimCard(claim, onCopy, onClaimAction, composer, 0);
            }
            composer.q(false);
            composer.V(-76136309);
            N.Z_2 loginRequiredState = this.loginRequiredState;
            // The login hint and the message each show only while their state is set. They sit
            // between the claim card and the button and use the same padding call.
            if ((Boolean) loginRequiredState.getValue()) {
                M0.k_2 hintWeight = M0.k_2.h;
                J.t1_2.b("Войдите в аккаунт, чтобы получить промокод",
                        androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7), lightColor, 0L, null, hintWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 131032);
            }
            composer.q(false);
            N.Z_2 messageState = this.messageState;
            String message = (String) messageState.getValue();
            composer.V(-76128976);
            if (message != null) {
                J.t1_2.b(message, androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7), lightColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            }
            composer.q(false);
            composer.V(-76124669);
            // The button is hidden for buttonType "none" and whenever a claim exists, so after a
            // claim is stored only the card remains.
            if (!l3.j_2.b(buttonType, "none") && (StoryPromoClaim) promoClaimState.getValue() == null) {
                Z.o_2 buttonBackground = androidx.compose.foundation.a_2.b(n3.a_2.i0(androidx.compose.foundation.layout.c_2.c(baseModifier,
                        1.0F), z.e_2.a(16)), l3.j_2.b(theme, "dark") ? app.graphics.K_2.d(4279308561L) : AppColors.accent, rectangle);
                composer.V(-76113898);
                boolean clickChanged = composer.g(onSlideAction) | composer.i(slide) | composer.i(context) | composer.i(scope);
                Object rememberedClick = composer.L();
                N.Z_2 loadingState = this.loadingState;
                if (clickChanged || rememberedClick == empty) {
                    // The click action receives the login-required, loading, message and claim
                    // states that the code above reads, but it is rebuilt only when onSlideAction,
                    // slide, context or scope change.
                    rememberedClick = new StorySlideClickAction(onSlideAction, loginRequiredState, slide, scope, context, loadingState, messageState, promoClaimState);
                    composer.f0(rememberedClick);
                }
                k3.a_2 onButtonClick = (k3.a_2) rememberedClick;
                composer.q(false);
                Z.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(buttonBackground, false,
                        null, onButtonClick, 7), 0.0F, 17, 1);
                w0.H buttonPolicy = t.n_2.e(center, false);
                int buttonKey = composer.P;
                N.k0_2 buttonLocals = composer.n();
                Z.o_2 buttonMaterialized = Z.a_2.d(composer, buttonModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(contentNodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.T(composer, buttonPolicy, setContentPolicy);
                N.d_2.T(composer, buttonLocals, setContentLocals);
                if (composer.O_3 || !l3.j_2.b(composer.L(), buttonKey)) {
                    m.a_2.g(buttonKey, composer, buttonKey, setContentKeyHash);
                }
                N.d_2.T(composer, buttonMaterialized, setContentModifier);
                // While loadingState is true, J.X0_2.a is emitted instead of a label, so the label
                // and the J.X0_2.a element never show together.
                if ((Boolean) loadingState.getValue()) {
                    composer.V(-1400829431);
                    J.X0_2.a(androidx.compose.foundation.layout.c_2.i(baseModifier, 22), lightColor, 2, 0L, 0, composer, 438, 24);
                    composer.q(false);
                } else {
                    composer.V(-1400663705);
                    String label;
                    // The label is "Войти" when login is required; otherwise it is
                    // slide.buttonText, or "Подробнее" when buttonText is null.
                    if ((Boolean) loginRequiredState.getValue()) {
                        label = "Войти";
                    } else {
                        label = slide.buttonText;
                        if (label == null) {
                            label = "Подробнее";
                        }
                    }
                    J.t1_2.b(label, null, lightColor, x2.b_2.D(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            // On this path nothing is emitted, and the method still returns the unit value.
            composer.Q();
        }
        return X2.z_2.a;
    }
}
