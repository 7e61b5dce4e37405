/*
 * Draws one list item in one of two modes chosen by caseId. Mode 0 draws a product-group card,
 * showing the group's total cart quantity, with open, add and remove handlers. Any other mode
 * draws a story avatar: a circle with a ring whose colors depend on whether the story was viewed,
 * filled from the first slide's background, with a cover image inside and the title below. Both
 * modes read the item at the given index from stories, use viewModel for cart or viewed-story
 * data, and use extra either as shared state or as the click callback. Each handler is rebuilt
 * only when one of its inputs reports a change or no earlier object is returned, so calls with
 * unchanged inputs keep the same instance.
 */
package app.cart;

import app.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.actions.Dispatch;
import app.data.ColorParser;
import app.network.Validator;
import app.ui.order.OrderUiHelpers;
import app.ui.StatusColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mibetor.core.api.MenuProduct;
import ru.mibetor.core.api.Story;
import ru.mibetor.core.api.StorySlide;

/**
 * Acts as a four-argument function taking item scope, index, composer and change flags, and always
 * returns Unit.INSTANCE.
 */
public final class StoryRowContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 for product groups, any other value for stories.
     */
    public final int caseId;
    /**
     * Indexed by the second invoke argument. For caseId 0 it must be an ArrayList of Validator,
     * otherwise a List of Story, or the casts in invoke throw ClassCastException.
     */
    public final List stories;
    /**
     * Supplies cart lines in case 0 and the set of viewed story ids in the story case.
     */
    public final CartRepository viewModel;
    /**
     * Its type depends on caseId: in case 0 it is cast to MutableState and passed to the open and
     * add handlers; otherwise it is cast to Function1 and wrapped in the click handler.
     */
    public final Object extra;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0:
                {
                    v.i_2 itemScope = (v.i_2) obj;
                    int index = ((Number) obj2).intValue();
                    N.p_2 composer = (N.p_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    // When both bits of mask 6 are clear, 4 or 2 is or'ed into dirty depending on
                    // composer.g(itemScope); otherwise changedFlags is used unchanged.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // The index gets the same treatment with mask 0x30 and values 32 or 16. The
                    // body runs unless dirty & 0x93 equals 146 and composer.C() holds. Example:
                    // changedFlags 128 with both checks false gives 128|2|16 = 146, so
                    // composer.C() decides; changedFlags 0 gives 18, and 18 & 0x93 = 18, so the
                    // body runs.
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.C()) {
                        // The cast to ArrayList throws ClassCastException for any other List type,
                        // and an index past the end throws IndexOutOfBoundsException.
                        Validator group = (Validator) ((ArrayList) this.stories).get(index);
                        composer.V(-1223402946);
                        MenuProduct product = (MenuProduct) Y2.l_2.q0(group.products);
                        Iterator iterator = group.products.iterator();
                        // Total quantity of this group's products already in the cart.
                        int inCart = 0;
                        CartRepository viewModel;
                        // viewModel is assigned before the hasNext test so it holds a value after
                        // the loop even when group.products is empty, in which case inCart stays
                        // 0.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            viewModel = this.viewModel;
                            if (!hasNext) {
                                break;
                            }
                            // For each product id, every cart line with that id is collected and
                            // its quantity added, so split lines add up. Example: products 5 and 7
                            // with lines (5, 2), (5, 1) and (7, 3) give 3 + 3 = 6. An id that
                            // appears twice in group.products is counted twice.
                            int productId = ((MenuProduct) iterator.next()).id;
                            Iterable lines = viewModel.cartLines();
                            ArrayList matching = new ArrayList<>();
                            for (Object line : lines) {
                                if (((CartLine) line).product.id == productId) {
                                    matching.add(line);
                                }
                            }
                            int quantity = 0;
                            for (CartLine line : (ArrayList<CartLine>) matching) {
                                quantity += line.quantity;
                            }
                            inCart += quantity;
                        }
                        composer.V(237637372);
                        boolean groupChanged = composer.i(group);
                        Object openAction = composer.L();
                        N.T_2 empty = N.l_2.a;
                        MutableState state = (MutableState) this.extra;
                        // A new Dispatch with code 3 is built only when composer.i(group) is true
                        // or the returned object equals empty; otherwise the earlier one is
                        // reused.
                        if (groupChanged || openAction == empty) {
                            openAction = new Dispatch(group, 3, state);
                            composer.f0(openAction);
                        }
                        Function0 onOpen = (Function0) openAction;
                        composer.q(false);
                        composer.V(237639494);
                        // The add handler captures group, product and viewModel, so a change in
                        // any of the three rebuilds it. The remove handler below checks only
                        // viewModel and product, the two values it captures.
                        boolean addChanged = composer.i(group) | composer.i(product) | composer.i(viewModel);
                        Object addAction = composer.L();
                        if (addChanged || addAction == empty) {
                            addAction = new ProductSelectAction(group, product, viewModel, (N.Z_2) state);
                            composer.f0(addAction);
                        }
                        Function0 onAdd = (Function0) addAction;
                        composer.q(false);
                        composer.V(237647785);
                        boolean removeChanged = composer.i(viewModel) | composer.i(product);
                        Object removeAction = composer.L();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new Dispatch(viewModel, 4, product);
                            composer.f0(removeAction);
                        }
                        Function0 onRemove = (Function0) removeAction;
                        composer.q(false);
                        // The card receives the summed quantity for the whole group, not a
                        // per-product count, together with the three handlers.
                        OrderUiHelpers.productGroupCard(group, inCart, onOpen, onAdd, onRemove, composer, 8);
                        composer.q(false);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u.d_2 itemScope = (u.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    N.p_2 composer = (N.p_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    // Uses the same dirty computation as case 0, split into separate steps; the
                    // story item is skipped only under the same 0x93 == 146 test with
                    // composer.C().
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        Story story = (Story) this.stories.get(index);
                        composer.V(-1408325792);
                        // viewed tests story.id against the current set in viewedStoryIds and
                        // decides both the ring colors and the title color further down.
                        boolean viewed = ((Set) this.viewModel.viewedStoryIds.getValue()).contains(story.id);
                        Z.l_2 companion = Z.l_2.a;
                        Z.o_2 itemSize = androidx.compose.foundation.layout.c_2.l(76);
                        composer.V(-738164806);
                        Function1 onStoryClick = (Function1) this.extra;
                        boolean clickChanged = composer.g(onStoryClick);
                        // The click handler captures index, so the index bits of dirty can force a
                        // rebuild, as can onStoryClick changing. Example: slice 32 makes (dirty &
                        // 0x30) == 32 true; slice 16 gives 16 ^ 0x30 = 32, which is not above 32,
                        // so only clickChanged counts; slice 0 gives 48, so composer.e(index)
                        // decides.
                        boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.e(index) || (dirty & 0x30) == 32) | clickChanged;
                        Object clickAction = composer.L();
                        if (invalid || clickAction == N.l_2.a) {
                            clickAction = new ClearSelectionAction(index, (k3.c_2) onStoryClick);
                            composer.f0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        composer.q(false);
                        Z.o_2 clickable = androidx.compose.foundation.a_2.f(itemSize, false, null, onClick, 7);
                        Z.e_2 centerHorizontally = Z.b_2.p;
                        t.v_2 columnPolicy = t.t_2.a(t.j_2.c, centerHorizontally, composer, 48);
                        int columnKeyHash = composer.P;
                        N.k0_2 columnLocals = composer.n();
                        Z.o_2 columnModifier = Z.a_2.d(composer, clickable);
                        y0.n_2 nodeFactory = y0.i_2.b;
                        // The same node setup sequence runs again for the inner box below, reusing
                        // nodeFactory and the setters fetched here.
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        y0.h_2 setMeasurePolicy = y0.i_2.e;
                        N.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        y0.h_2 setLocals = y0.i_2.d;
                        N.d_2.T(composer, columnLocals, setLocals);
                        y0.h_2 setKeyHash = y0.i_2.f;
                        // The key hash is written only on the composer.O_3 branch or when the
                        // stored value differs from columnKeyHash.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            m.a_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.i_2.c;
                        N.d_2.T(composer, columnModifier, setModifier);
                        Z.o_2 avatarSize = androidx.compose.foundation.layout.c_2.i(companion, 72);
                        z.d_2 circle = z.e_2.a;
                        Z.o_2 clipped = n3.a_2.i0(avatarSize, circle);
                        // The ring is drawn on the circle-clipped shape; the fill shape below is
                        // built from that bordered shape after an inset of 4 and clipped to the
                        // same circle again.
                        float borderWidth = (float) 2.5;
                        // Viewed stories get a muted ring, unseen ones an accent gradient.
                        app.graphics.D_2 borderBrush;
                        if (viewed) {
                            g0.u_2[] colors = new g0.u_2[2];
                            // Both entries take the same muted value, so the ring shows a single
                            // tone.
                            long muted = StatusColors.muted;
                            colors[0] = new g0.u_2(muted);
                            colors[1] = new g0.u_2(muted);
                            List colorList = Y2.m_2.f0(colors);
                            borderBrush = new app.graphics.D_2(colorList, 0L, 9187343241974906880L, 0);
                        } else {
                            g0.u_2[] colors = new g0.u_2[2];
                            long accent = StatusColors.accent;
                            colors[0] = new g0.u_2(accent);
                            // The second entry is derived from a fixed constant through
                            // app.graphics.K_2.d, so only the first follows StatusColors.accent.
                            long accentEnd = app.graphics.K_2.d(4294093115L);
                            colors[1] = new g0.u_2(accentEnd);
                            List colorList = Y2.m_2.f0(colors);
                            borderBrush = new app.graphics.D_2(colorList, 0L, 9187343241974906880L, 0);
                        }
                        Z.o_2 bordered = clipped.d(new BorderModifierNodeElement(borderWidth, borderBrush, circle));
                        float inset = 4;
                        Z.o_2 inner = n3.a_2.i0(androidx.compose.foundation.layout.b_2.g(bordered, inset), circle);
                        List slides = story.slides;
                        StorySlide firstSlide = (StorySlide) Y2.l_2.r0(slides);
                        String background;
                        // The background comes from the first slide. If the first-slide lookup
                        // returns null, or that slide's background is null, the string "red" is
                        // passed to ColorParser.parseColors instead.
                        if (firstSlide == null || (background = firstSlide.background) == null) {
                            background = "red";
                        }
                        List backgroundColors = ColorParser.parseColors(background);
                        Z.o_2 filled = androidx.compose.foundation.a_2.a(inner,
                                new app.graphics.D_2(backgroundColors, 0L, 9187343241974906880L, 0));
                        w0.H boxPolicy = t.n_2.e(Z.b_2.d, false);
                        int boxKeyHash = composer.P;
                        N.k0_2 boxLocals = composer.n();
                        Z.o_2 boxModifier = Z.a_2.d(composer, filled);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.T(composer, boxPolicy, setMeasurePolicy);
                        N.d_2.T(composer, boxLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            m.a_2.g(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        N.d_2.T(composer, boxModifier, setModifier);
                        String imageUrl = story.coverUrl;
                        // Without a cover, fall back to the first slide that has an image.
                        if (t3.k_2.N(imageUrl)) {
                            // The do-while skips slides whose imageUrl is null or for which
                            // t3.k_2.N is true; found becomes null when the list runs out.
                            Iterator iterator = slides.iterator();
                            Object found;
                            String slideImage;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                slideImage = ((StorySlide) found).imageUrl;
                            } while (slideImage == null || t3.k_2.N(slideImage));
                            StorySlide slideWithImage = (StorySlide) found;
                            String fallback;
                            if (slideWithImage != null) {
                                fallback = slideWithImage.imageUrl;
                            } else {
                                fallback = null;
                            }
                            // No match becomes the empty string, so imageUrl is never null at the
                            // check below.
                            imageUrl = fallback == null ? "" : fallback;
                        }
                        composer.V(1703216825);
                        // The image is drawn only when the chosen URL fails the same N test;
                        // otherwise the filled circle shows alone.
                        if (!t3.k_2.N(imageUrl)) {
                            app.ui.AppComposables.S(imageUrl, androidx.compose.foundation.layout.c_2.c, 64, composer, 432, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, inset));
                        // Viewed stories get secondary text and unseen ones primary text, matching
                        // the ring choice above.
                        long textColor = viewed ? StatusColors.textSecondary : StatusColors.textPrimary;
                        long fontSize = x2.b_2.D(11);
                        S0.i_2 textAlign = new S0.i_2(3);
                        J.t1_2.b(story.title, null, textColor, fontSize, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null,
                                composer, 3072, 3120, 120306);
                        composer.q(true);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Arguments are stored as given. Because invoke casts by caseId, the caller must pair caseId
     * with matching stories and extra types. The arity 4 passed to Lambda matches Function4.
     */
    public StoryRowContent(List list, CartRepository viewModel, Object extra, int caseId) {
        super(4);
        this.caseId = caseId;
        this.stories = list;
        this.viewModel = viewModel;
        this.extra = extra;
    }
}
