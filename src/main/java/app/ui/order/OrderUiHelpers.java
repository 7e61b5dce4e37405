/*
 * The Menu tab and the helpers the order and diagnostics screens share. MenuScreen is the menu
 * screen: the search field, the stories row, the category chips, a message row, and the product
 * grid in a pull-to-refresh box; over it the product sheet (ProductOptionsSection) while a card is
 * open, and the story viewer while a story is open. productGroupCard (also called ProductItem) is
 * one grid card. ResultLauncherHost shows the notification check sheet. openChannelSettings opens
 * the system settings page of one of this app's notification channels. OrderCard is a current order in the orders list (number, status, total;
 * the card opens it). OrderScreen is the tracking screen of the selected order: a back arrow to the
 * list, then the order's tracking, loaded by the poller whenever the order or the repository's
 * loadCount changes (a live update) and pulled to refresh. R8 merged the class with library members
 * (verticalScroll as P, rememberScrollState as I, CornerRadius as c, AndroidView as R,
 * DisposableEffect as S), which its superclass holds.
 */
package app.ui.order;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.List;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import app.cart.AddonSelectAction;
import app.cart.AuthFormReset;
import app.cart.CartRepository;
import app.cart.ChoiceItemLambda;
import app.cart.LazyListBuilder;
import app.cart.ListActionTask;
import app.cart.LoadDataAction;
import app.cart.MenuScreenJob;
import app.cart.OptionStateSetter;
import app.cart.PhoneInputHandler;
import app.cart.ProductDetailsSheet;
import app.cart.PullRefreshContent;
import app.cart.SearchQueryHandler;
import app.cart.StoryViewedLambda;
import app.cart.StorySlideContent;
import app.cart.StorySlideProgressJob;
import app.cart.StringStateSetter;
import app.checkout.CheckoutScreen;
import app.network.Validator;
import app.search.AppIconCache;
import app.ui.OrderText;
import app.ui.StatusColors;
import app.widgets.SheetComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.mibetor.core.api.Addon;
import ru.mibetor.core.api.MenuProduct;
import ru.mibetor.core.api.ProductOption;
import ru.mibetor.core.api.Story;
import ru.mibetor.core.api.StorySlide;
import app.cart.CheckoutActionTask;
import app.cart.ClickLauncher;
import app.cart.ComposeSingletons;
import app.cart.FilterToggleAction;
import app.cart.MainTab;
import app.cart.OrderTrackingPoller;
import app.cart.TrackingScreenContent;
import app.cart.UiActionTask;
import app.ui.AppComposables;
import ru.mibetor.core.api.Order;
import ru.mibetor.core.api.OrderTracking;

public final class OrderUiHelpers extends m2.a_2 {
    private OrderUiHelpers() {
    }

    public static void openChannelSettings(Context context, String channelId) {
        context.startActivity(new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The notification check sheet, opened from the bell; onDismiss closes it. */
    public static void ResultLauncherHost(k3.a_2 onDismiss, app.runtime.Composer composer, int changed) {
        app.diagnostics.NotificationCheckHostKt.NotificationCheckHost(bridge.ui.Fn.f0(onDismiss), composer.real, changed & 14);
        composer.sync();
    }

    /** Modifier.verticalScroll(state) */
    public static Z.o_2 withInteraction(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return m2.a_2.P(modifier, state);
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState rememberSavedState(app.runtime.Composer composer) {
        return m2.a_2.I(composer);
    }

    /**
     * The menu load under the name its continuation (RetryContinuation) re-enters: the products and
     * stories (MenuLoaderKt.loadMenu).
     */
    public static Object retry(Object scope, Object api, X.q_2 products, X.q_2 stories, Object viewModel, N.Z_2 error,
            N.Z_2 message, N.Z_2 loaded, b3.d_2 continuation) {
        return app.cart.MenuLoaderKt.loadMenu((kotlinx.coroutines.CoroutineScope) scope, (app.network.ApiClient) api, products,
                stories, (CartRepository) viewModel, error, message, loaded, continuation);
    }

    /** Remembers one value: the slot's value, or the one made now when the slot is new or invalid. */
    private static Object remembered(N.p_2 composer, boolean invalid, Object value) {
        Object slot = composer.L();
        if (invalid || slot == N.l_2.a) {
            slot = value;
            composer.f0(slot);
        }
        return slot;
    }

    /**
     * The Menu tab. Its state lives here: all products and the stories (loaded by MenuScreenJob
     * and refreshed on pull by LoadDataAction), the products shown (filtered by the category chip
     * and the search text), the categories, the load flags, the message of a refresh that took
     * lines out of the cart, the open card and the open story.
     */
    public static final void MenuScreen(CartRepository viewModel, N.p_2 composer, int changed) {
        composer.X(-1647315263);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            N.T_2 policy = N.T_2.i;
            composer.V(-1647310022);
            X.q_2 products = (X.q_2) remembered(composer, false, new X.q_2());
            X.q_2 stories = (X.q_2) remembered(composer, false, new X.q_2());
            X.q_2 shown = (X.q_2) remembered(composer, false, new X.q_2());
            N.Z_2 loaded = (N.Z_2) remembered(composer, false, N.d_2.L(Boolean.FALSE, policy));
            N.Z_2 error = (N.Z_2) remembered(composer, false, N.d_2.L(null, policy));
            N.Z_2 message = (N.Z_2) remembered(composer, false, N.d_2.L(null, policy));
            N.Z_2 refreshing = (N.Z_2) remembered(composer, false, N.d_2.L(Boolean.FALSE, policy));
            N.Z_2 selectedGroup = (N.Z_2) remembered(composer, false, N.d_2.L(null, policy));
            N.Z_2 category = (N.Z_2) remembered(composer, false, N.d_2.L(null, policy));
            N.Z_2 query = (N.Z_2) remembered(composer, false, N.d_2.L("", policy));
            N.Z_2 categories = (N.Z_2) remembered(composer, false, N.d_2.L(Y2.u_2.d, policy));
            N.Z_2 openStory = (N.Z_2) remembered(composer, false, N.d_2.L(null, policy));
            composer.q(false);
            Object scopeSlot = composer.L();
            B3.c_2 scope = ((N.x_2) (scopeSlot == N.l_2.a ? n.i_2.c(N.d_2.y(composer), composer) : scopeSlot)).d;
            app.network.ApiClient api = CheckoutScreen.api;
            composer.V(-1647301180);
            Object loadJob = remembered(composer, composer.i(viewModel), new MenuScreenJob(scope, api, products, stories, shown,
                    viewModel, error, message, loaded, categories, category, query));
            composer.q(false);
            N.d_2.e(composer, viewModel, loadJob);

            // The screen: a column over the body box, the grid taking what the rows above leave.
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, Z.b_2.o, composer, 0);
            CheckoutScreen.startNode(composer, columnPolicy, androidx.compose.foundation.layout.c_2.c);
            composer.V(-1647295507);
            Object onQuery = remembered(composer, false, new SearchQueryHandler(query, category, 0));
            Object onClear = remembered(composer, false, new AuthFormReset(category, query, 0));
            composer.q(false);
            AppIconCache.SearchField((String) query.getValue(), (k3.c_2) onQuery, (k3.a_2) onClear, composer, 0);
            // Stories: one avatar each; a tap opens the viewer at that story.
            composer.V(-1647290211);
            if (!stories.isEmpty()) {
                Object onStoryClick = remembered(composer, false, new StringStateSetter(openStory, 8));
                Object storyRow = remembered(composer, false, new LazyListBuilder(stories, viewModel, onStoryClick, 1));
                p.j_2.b(androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F), null,
                        new t.M_2(12, 8, 12, 8), false, t.j_2.g(10), null, null, false, storyRow, composer, 0, 234);
            }
            composer.q(false);
            // Category chips: a tap selects the category, a tap on the selected one shows all.
            composer.V(-1647284406);
            List categoryList = (List) categories.getValue();
            if (!categoryList.isEmpty()) {
                Object chipRow = remembered(composer, composer.i(categoryList), new CategoryRow(categoryList, category));
                p.j_2.b(androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F), null,
                        new t.M_2(12, 0, 12, 8), false, t.j_2.g(8), null, null, false, chipRow, composer, 0, 234);
            }
            composer.q(false);
            // The message of a refresh that took lines out of the cart; a tap dismisses it.
            composer.V(-1647279943);
            String text = (String) message.getValue();
            if (text != null) {
                Object onDismissMessage = remembered(composer, false, new OptionStateSetter(message, 6));
                Z.o_2 messageModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F), 12, 4), StatusColors.card, z.e_2.a(12)),
                        false, null, onDismissMessage, 7), 12, 10);
                J.t1_2.b(text, messageModifier, StatusColors.textPrimary, x2.b_2.D(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131056);
            }
            composer.q(false);
            // The grid in the space the rows above leave, refreshed on pull (LiveFlagToggler: the
            // live socket reconnected, the menu loaded again, the saved addresses).
            composer.V(-1647271036);
            Object onRefresh = remembered(composer, composer.i(viewModel), new LoadDataAction(scope, viewModel, refreshing, api,
                    products, stories, error, message, loaded));
            composer.q(false);
            app.material.PullToRefreshComponent.PullToRefreshBox(((Boolean) refreshing.getValue()).booleanValue(), onRefresh,
                    t.w_2.b(), null, null, null,
                    V.b_2.b(-1647266512, new PullRefreshContent(shown, viewModel, loaded, error, selectedGroup), composer),
                    composer, 0, 56);
            composer.q(true);

            // The open card's sheet; adding puts the line in the cart and closes it.
            composer.V(-1647260018);
            Validator group = (Validator) selectedGroup.getValue();
            if (group != null) {
                Object onAdd = remembered(composer, composer.i(viewModel), new AddonSelectAction(viewModel, selectedGroup));
                Object onDismiss = remembered(composer, false, new OptionStateSetter(selectedGroup, 5));
                ProductOptionsSection(group, (k3.g) onAdd, (k3.a_2) onDismiss, composer, 0);
            }
            composer.q(false);
            // The open story; its slide actions go to PhoneInputHandler (mode 0).
            composer.V(-1647253317);
            Integer storyIndex = (Integer) openStory.getValue();
            if (storyIndex != null) {
                Object onClose = remembered(composer, false, new OptionStateSetter(openStory, 7));
                Object onSlideAction = remembered(composer, composer.i(viewModel), new PhoneInputHandler(products, scope, viewModel,
                        openStory, category, selectedGroup, api));
                StoryViewer(viewModel, stories, storyIndex.intValue(), (k3.a_2) onClose, (k3.c_2) onSlideAction, composer, 0);
            }
            composer.q(false);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new Restart(viewModel, null, null, null, null, changed, 0);
        }
    }

    /** The card under its second name (ListActionTask replays it). */
    public static final void ProductItem(Validator group, int inCart, k3.a_2 onOpen, k3.a_2 onAdd, k3.a_2 onRemove, N.p_2 composer,
            int changed) {
        productGroupCard(group, inCart, onOpen, onAdd, onRemove, composer, changed);
    }

    /**
     * One grid card: the photo, the title (the group's for variants), the description, the price
     * ("от" the lowest for variants), and "+" (adds, or opens the sheet where there is a choice to
     * make); with some already in the cart, "−", the count and "+". A tap on the card opens the
     * sheet.
     */
    public static final void productGroupCard(Validator group, int inCart, Function0 onOpen, Function0 onAdd, Function0 onRemove,
            N.p_2 composer, int changed) {
        composer.X(-427093051);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(group) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(inCart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.i(onAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRemove) ? 0x4000 : 0x2000;
        }
        if ((dirty & 0x2493) == 0x2492 && composer.C()) {
            composer.Q();
        } else {
            MenuProduct product = (MenuProduct) Y2.l_2.q0(group.products);
            double lowest = product.price;
            for (Object item : group.products) {
                lowest = Math.min(lowest, ((MenuProduct) item).price);
            }
            String price = group.isEnabled() ? "от " + OrderText.formatRubles(lowest) : OrderText.formatRubles(product.price);
            z.d_2 cardShape = z.e_2.a(16);
            Z.o_2 cardModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    n3.a_2.i0(androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F), cardShape), StatusColors.card, cardShape),
                    false, null, onOpen, 7);
            t.v_2 cardPolicy = t.t_2.a(t.j_2.c, Z.b_2.o, composer, 0);
            CheckoutScreen.startNode(composer, cardPolicy, cardModifier);
            SheetComposables.PhotoCard(product.imageUrl, null, 120, composer, 0, 2);
            t.v_2 bodyPolicy = t.t_2.a(t.j_2.g(4), Z.b_2.o, composer, 6);
            CheckoutScreen.startNode(composer, bodyPolicy, androidx.compose.foundation.layout.b_2.g(Z.l_2.a, 10));
            J.t1_2.b(group.title, null, StatusColors.textPrimary, x2.b_2.D(15), null, M0.k_2.h, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, null, composer, 0, 0, 120786);
            composer.V(-427080137);
            String description = product.description;
            if (description != null && !t3.k_2.N(description)) {
                J.t1_2.b(description, null, StatusColors.textSecondary, x2.b_2.D(12), null, null, null, 0L, null, null, 0L, 2, false, 2,
                        0, null, null, composer, 0, 0, 120818);
            }
            composer.q(false);
            t.S_2 rowPolicy = t.Q_2.a(t.j_2.a, Z.b_2.n, composer, 48);
            CheckoutScreen.startNode(composer, rowPolicy, androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F));
            J.t1_2.b(price, t.T_2.a(), StatusColors.textPrimary, x2.b_2.D(15), null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131024);
            composer.V(-427071502);
            if (inCart > 0) {
                stepBox("−", onRemove, composer);
                J.t1_2.b(String.valueOf(inCart), androidx.compose.foundation.layout.b_2.h(Z.l_2.a, 8, 0), StatusColors.textPrimary,
                        x2.b_2.D(15), null, M0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
            }
            composer.q(false);
            stepBox("+", onAdd, composer);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListActionTask(group, inCart, (k3.a_2) onOpen, (k3.a_2) onAdd, (k3.a_2) onRemove, changed);
        }
    }

    /** A round accent box holding a sign, the card's "+" and "−". */
    private static void stepBox(String sign, Function0 onClick, N.p_2 composer) {
        Z.o_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(n3.a_2.i0(
                androidx.compose.foundation.layout.c_2.i(Z.l_2.a, 32), z.e_2.a), StatusColors.accent, z.e_2.a), false, null, onClick, 7);
        CheckoutScreen.startNode(composer, t.n_2.e(Z.b_2.h, false), modifier);
        J.t1_2.b(sign, null, StatusColors.textPrimary, x2.b_2.D(18), null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131026);
        composer.q(true);
    }

    /**
     * The product sheet's parent: the states the sheet shows and changes (the variant shown, the
     * option chosen, the default one at first, the addons, the quantity from 1) and the bottom
     * sheet with ProductDetailsSheet, its unit price worked out from them. A new card starts
     * afresh.
     */
    public static final void ProductOptionsSection(Validator entry, k3.g onAdd, k3.a_2 onDismiss, N.p_2 composer, int changed) {
        composer.X(1009276305);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(entry) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAdd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        } else {
            N.T_2 policy = N.T_2.i;
            MenuProduct first = (MenuProduct) Y2.l_2.q0(entry.products);
            composer.V(1009281772);
            boolean entryChanged = composer.i(entry);
            N.Z_2 shownId = (N.Z_2) remembered(composer, entryChanged, N.d_2.L(Integer.valueOf(first.id), policy));
            Integer defaultOption = null;
            if (first.options != null) {
                for (ProductOption option : first.options) {
                    if (option.isDefault) {
                        defaultOption = Integer.valueOf(option.id);
                        break;
                    }
                }
            }
            N.Z_2 optionId = (N.Z_2) remembered(composer, entryChanged, N.d_2.L(defaultOption, policy));
            X.q_2 addonIds = (X.q_2) remembered(composer, entryChanged, new X.q_2());
            N.Z_2 quantity = (N.Z_2) remembered(composer, entryChanged, N.d_2.L(Integer.valueOf(1), policy));
            composer.q(false);
            MenuProduct product = first;
            for (Object item : entry.products) {
                if (((MenuProduct) item).id == ((Integer) shownId.getValue()).intValue()) {
                    product = (MenuProduct) item;
                }
            }
            List options = product.options == null ? Y2.u_2.d : product.options;
            List addons = product.addons == null ? Y2.u_2.d : product.addons;
            double price = product.price;
            for (Object option : options) {
                if (Intrinsics.areEqual(optionId.getValue(), Integer.valueOf(((ProductOption) option).id))) {
                    price += ((ProductOption) option).priceModifier;
                }
            }
            for (Object addon : addons) {
                if (addonIds.contains(Integer.valueOf(((Addon) addon).identifier))) {
                    price += ((Addon) addon).price;
                }
            }
            J.A0.a(onDismiss, null, J.A0.f(6, 2, composer, true), 0.0F, null, StatusColors.background, 0L, 0.0F, 0L, null, null, null,
                    V.b_2.b(1009296442, new ProductDetailsSheet(product, entry, options, addons, addonIds, shownId, optionId, onAdd,
                            quantity, price), composer), composer, 0, 384, 4058);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new Restart(entry, onAdd, onDismiss, null, null, changed, 2);
        }
    }

    static final N.T0_2 localContext = new N.T0_2(AndroidCompositionLocals_androidKt.getLocalContext());

    /**
     * The story viewer, a window over the app from the story at startIndex: the slide shown
     * (StorySlideContent) with its progress, its drag and pause, and what its button brought (a
     * claimed code, a message, a sign-in hint, the busy flag). A story shown is marked seen
     * (StoryViewedLambda); a slide runs its time and moves on (StorySlideProgressJob), and after the
     * last slide of the last story the viewer closes.
     */
    public static final void StoryViewer(CartRepository viewModel, List stories, int startIndex, k3.a_2 onClose, k3.c_2 onSlideAction,
            N.p_2 composer, int changed) {
        composer.X(-1288164125);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(stories) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(startIndex) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSlideAction) ? 0x4000 : 0x2000;
        }
        if ((dirty & 0x2493) == 0x2492 && composer.C()) {
            composer.Q();
        } else {
            N.T_2 policy = N.T_2.i;
            composer.V(-1288158540);
            N.d0_2 storyIndex = (N.d0_2) remembered(composer, false, new N.d0_2(SnapshotIntStateKt.mutableIntStateOf(startIndex)));
            N.d0_2 slideIndex = (N.d0_2) remembered(composer, false, new N.d0_2(SnapshotIntStateKt.mutableIntStateOf(0)));
            n.c_2 progress = (n.c_2) remembered(composer, false, new n.c_2(0.0F));
            N.c0_2 drag = (N.c0_2) remembered(composer, false, new N.c0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F)));
            N.Z_2 paused = (N.Z_2) remembered(composer, false, N.d_2.L(Boolean.FALSE, policy));
            N.Z_2 claim = (N.Z_2) remembered(composer, false, N.d_2.L(null, policy));
            N.Z_2 message = (N.Z_2) remembered(composer, false, N.d_2.L(null, policy));
            N.Z_2 loginRequired = (N.Z_2) remembered(composer, false, N.d_2.L(Boolean.FALSE, policy));
            N.Z_2 loading = (N.Z_2) remembered(composer, false, N.d_2.L(Boolean.FALSE, policy));
            N.Z_2 shownSlide = (N.Z_2) remembered(composer, false, N.d_2.L("", policy));
            composer.q(false);
            Object scopeSlot = composer.L();
            B3.c_2 scope = ((N.x_2) (scopeSlot == N.l_2.a ? n.i_2.c(N.d_2.y(composer), composer) : scopeSlot)).d;
            Context context = (Context) composer.l(localContext);
            Story story = (Story) stories.get(Math.min(storyIndex.g(), stories.size() - 1));
            List slides = story.slides;
            StorySlide slide = (StorySlide) slides.get(Math.min(slideIndex.g(), slides.size() - 1));
            N.d_2.e(composer, Integer.valueOf(story.id), new StoryViewedLambda(viewModel.getMarkStorySeen(), story, null));
            String slideKey = story.id + "-" + slide.id;
            boolean isPaused = ((Boolean) paused.getValue()).booleanValue();
            N.d_2.e(composer, slideKey + (isPaused ? "-paused" : ""), new StorySlideProgressJob(slideKey, progress, isPaused, slide,
                    shownSlide, slides, stories, (Function0) onClose, claim, message, loginRequired, loading, slideIndex, storyIndex, null));
            app.material.DialogComponent.Dialog(onClose, new DialogProperties(true, false, SecureFlagPolicy.Inherit, false, true),
                    V.b_2.b(-1288139911, new StorySlideContent(slide, slideKey, onClose, scope, progress, slides, stories, drag, paused,
                            claim, message, loginRequired, loading, slideIndex, storyIndex, new t.M_2(0, 0, 0, 0), onSlideAction,
                            context, story), composer), composer, 0, 0);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new Restart(viewModel, stories, Integer.valueOf(startIndex), onClose, onSlideAction, changed, 3);
        }
    }

    /** The menu's category chips: ChoiceItemLambda (kind 1) for each category, keyed by its slug. */
    static final class CategoryRow implements k3.c_2 {
        final List categories;
        final N.Z_2 selected;

        CategoryRow(List categories, N.Z_2 selected) {
            this.categories = categories;
            this.selected = selected;
        }

        @Override
        public Object j(Object scope) {
            ((u.h_2) scope).q(this.categories.size(), null, null,
                    new V.a_2(-1647282210, new ChoiceItemLambda(this.categories, this.selected, 1), true));
            return X2.z_2.a;
        }
    }

    /** Replays one of this class's composables when the runtime restarts it (kind 0 the screen, 2 the sheet, 3 the story viewer; ListActionTask replays the card). */
    static final class Restart implements k3.e_2 {
        final Object first;
        final Object second;
        final Object third;
        final Object fourth;
        final Object fifth;
        final int changed;
        final int kind;

        Restart(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object g(Object composer, Object num) {
            int flags = N.d_2.X(this.changed | 1);
            switch (this.kind) {
                case 0:
                    MenuScreen((CartRepository) this.first, (N.p_2) composer, flags);
                    break;
                case 3:
                    StoryViewer((CartRepository) this.first, (List) this.second, ((Integer) this.third).intValue(), (k3.a_2) this.fourth,
                            (k3.c_2) this.fifth, (N.p_2) composer, flags);
                    break;
                default:
                    ProductOptionsSection((Validator) this.first, (k3.g) this.second, (k3.a_2) this.third, (N.p_2) composer, flags);
                    break;
            }
            return X2.z_2.a;
        }
    }

    /** A current order: number, status (accent) and total; the whole card opens the order. */
    public static final void OrderCard(Order order, Z.o_2 modifier, k3.a_2 onClick, N.p_2 composer, int changed) {
        composer.X(-1433571009);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(order) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            boolean pickup = l3.j_2.b(order.deliveryType, "pickup");
            Z.o_2 cardModifier = AppComposables.e0(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, onClick, 7), 0.0F, 1);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.g(4), Z.b_2.o, composer, 6);
            app.checkout.CheckoutScreen.startNode(composer, columnPolicy, cardModifier);
            J.t1_2.b("\u0417\u0430\u043a\u0430\u0437 \u2116" + order.orderNumber, null, StatusColors.textPrimary, x2.b_2.D(16), null,
                    M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            J.t1_2.b(OrderText.orderStatusLabel(order.status, pickup), null, StatusColors.accent, x2.b_2.D(14), null,
                    M0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            AppComposables.M(OrderText.formatRubles(order.totalAmount) + " \u00b7 " + OrderText.formatTime(order.createdAt), null, 0,
                    composer, 0, 6);
            composer.q(true);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new CheckoutActionTask(order, modifier, onClick, changed, 1);
        }
    }

    /**
     * The selected order's tracking screen. The poller loads the tracking at once and then on its
     * timer; it starts again when the order or the repository's loadCount changes, so a live update
     * reloads the open order. Pulling refreshes it (and asks the socket to reconnect).
     */
    public static final void OrderScreen(CartRepository viewModel, N.p_2 composer, int changed) {
        composer.X(-1917300622);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Integer selected = viewModel.getSelectedOrderId();
            int orderId = selected != null ? selected.intValue() : 0;
            Object empty = N.l_2.a;
            Object scopeSlot = composer.L();
            B3.c_2 scope = ((N.x_2) (scopeSlot == empty ? n.i_2.c(N.d_2.y(composer), composer) : scopeSlot)).d;
            // cache: the tracking; message: the last load's error; loading: a pull in progress;
            // hint: the outcome of "Повторить заказ".
            composer.V(-1917295371);
            N.Z_2 cache = (N.Z_2) remembered(composer, false, N.d_2.L(null, N.T_2.i));
            N.Z_2 message = (N.Z_2) remembered(composer, false, N.d_2.L(null, N.T_2.i));
            N.Z_2 loading = (N.Z_2) remembered(composer, false, N.d_2.L(Boolean.FALSE, N.T_2.i));
            N.Z_2 hint = (N.Z_2) remembered(composer, false, N.d_2.L(null, N.T_2.i));
            composer.q(false);
            int liveCount = viewModel.loadCount.g();
            composer.V(-1917281940);
            boolean pollChanged = composer.e(orderId) | composer.e(liveCount) | composer.i(viewModel);
            Object poller = composer.L();
            if (pollChanged || poller == empty) {
                poller = new OrderTrackingPoller(CheckoutScreen.api, orderId, viewModel, cache, message, null);
                composer.f0(poller);
            }
            composer.q(false);
            N.d_2.e(composer, java.util.Arrays.asList(orderId, liveCount), poller);
            composer.V(-1917277412);
            boolean refreshChanged = composer.i(scope) | composer.e(orderId) | composer.i(viewModel);
            Object refresh = composer.L();
            if (refreshChanged || refresh == empty) {
                refresh = new ClickLauncher(scope, loading, CheckoutScreen.api, orderId, viewModel, cache, message);
                composer.f0(refresh);
            }
            composer.q(false);
            composer.V(-1917275001);
            boolean backChanged = composer.i(viewModel);
            Object back = composer.L();
            if (backChanged || back == empty) {
                back = new FilterToggleAction(0, MainTab.ORDERS, viewModel, true);
                composer.f0(back);
            }
            composer.q(false);
            OrderTracking tracking = (OrderTracking) cache.getValue();
            app.foundation.FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, Z.b_2.o, composer, 0);
            app.checkout.CheckoutScreen.startNode(composer, columnPolicy, fillSize);
            // Header: back to the list, and the order's number.
            t.S_2 headerPolicy = t.Q_2.a(t.j_2.a, Z.b_2.n, composer, 48);
            app.checkout.CheckoutScreen.startNode(composer, headerPolicy, androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F), 4, 4));
            J.U_2.d(back, null, false, null, null, ComposeSingletons.backIconContent, composer, 196608, 30);
            J.t1_2.b(tracking != null ? "\u0417\u0430\u043a\u0430\u0437 \u2116" + tracking.orderNumber : "\u0417\u0430\u043a\u0430\u0437",
                    null, StatusColors.textPrimary, x2.b_2.D(20), null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131026);
            composer.q(true);
            if (tracking != null) {
                composer.V(-1917262189);
                V.a_2 content = V.b_2.b(-1917261003, new TrackingScreenContent(scope, hint, viewModel, tracking), composer);
                app.material.PullToRefreshComponent.PullToRefreshBox(((Boolean) loading.getValue()).booleanValue(), refresh,
                        fillSize, null, null, null, content, composer, 0, 0x38);
                composer.q(false);
            } else if (message.getValue() != null) {
                composer.V(-1917257436);
                t.v_2 errorPolicy = t.t_2.a(t.j_2.g(12), Z.b_2.o, composer, 6);
                app.checkout.CheckoutScreen.startNode(composer, errorPolicy, androidx.compose.foundation.layout.b_2.g(Z.l_2.a, 16));
                AppComposables.M((String) message.getValue(), null, 14, composer, 0, 2);
                AppComposables.Q("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", (k3.a_2) refresh, null,
                        !((Boolean) loading.getValue()).booleanValue(), composer, 0, 4);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-1917249322);
                J.X0_2.a(androidx.compose.foundation.layout.b_2.g(Z.l_2.a, 24), StatusColors.accent, 0.0F, 0L, 0, composer, 0, 28);
                composer.q(false);
            }
            composer.q(true);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new UiActionTask(viewModel, changed, 4);
        }
    }
}
