/*
 * The app's root scaffold and its bottom-bar item. CartContent fills the space it is given (after
 * its modifier) with a column: the selected tab's screen takes the height above a bottom bar of the
 * four tabs. The selected tab is
 * CartRepository.menuState (a MainTab), so a tap anywhere that writes it switches the screen.
 * An order a tapped notification names opens on the Orders tab (OrderSyncCoroutine).
 * TabItem is one bar item: the tab's icon, with the cart badge beside it when positive, over
 * its label; tapping it runs FilterToggleAction variant 0, which selects the tab.
 */
package app.geometry;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.account.AccountScreens;
import app.cart.CartLine;
import app.cart.CartRepository;
import app.cart.FilterToggleAction;
import app.cart.MainTab;
import app.cart.OrderSyncCoroutine;
import app.cart.RecomposeTabItem;
import app.cart.SemanticsDescription;
import app.cart.TextSetAction;
import app.checkout.CheckoutScreen;
import app.diagnostics.PushManager;
import app.orders.OrderScreens;
import app.ui.AppComposables;
import app.ui.OrderText;
import ru.mibetor.core.api.Addon;
import ru.mibetor.core.api.ProductOption;
import app.ui.StatusColors;
import app.ui.order.OrderUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds the app's root screen and the Cart tab's pieces. The root is a full-size column: its
 * upper box shows the screen for the tab in CartRepository.menuState, and its lower row is a bar
 * of four TabItem entries. CartContent reads the tab and sums cart quantities on every pass. It
 * also turns PushManager.tokenState's string id into a remembered integer state and keys an
 * OrderSyncCoroutine on it. CartHeader, CartItems and ListSection draw the cart title, the line
 * cards and a generic titled list. Each composable ends by storing a restart object holding its
 * own arguments in recomposeScope.d; CartContentRestart is the one for CartContent.
 */
public class GeometryUtils {
    /**
     * The four bar icons are wrapped once when the class loads and are shared by every
     * composition; CartContent passes each one to its own TabItem.
     */
    public static final m0.f_2 menuIcon = new m0.f_2(HomeKt.getHome(Icons.Filled.INSTANCE));
    public static final m0.f_2 cartIcon = new m0.f_2(ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE));
    public static final m0.f_2 ordersIcon = new m0.f_2(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    public static final m0.f_2 profileIcon = new m0.f_2(PersonKt.getPerson(Icons.Filled.INSTANCE));

    /**
     * changed holds two bits per argument: viewModel at 4 (differs) or 2 (same), and modifier at
     * 32 or 16. Bit 0 forces the body to run. Slots the caller left at zero are filled by
     * comparing with the previous arguments.
     */
    public static final void CartContent(CartRepository viewModel, Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.X(-1180253447);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the low bits of both slots. The result 0x12 means both arguments
        // are unchanged and bit 0 is clear, the only case in which the body may be skipped.
        if ((dirty & 0x13) == 0x12 && composer.C()) {
            composer.Q();
        } else {
            // Both reads are snapshot reads in this scope: a tab switch or a cart change restarts it.
            MainTab tab = (MainTab) viewModel.menuState.getValue();
            // The badge counts pieces, not lines: two lines with quantities 2 and 3 give 5. An
            // empty cart gives 0, which TabItem does not draw.
            int cartCount = 0;
            for (Object line : viewModel.getCartLines()) {
                cartCount += ((CartLine) line).quantity;
            }
            // An order a tapped notification names (PushManager.tokenState holds its id) opens on
            // the Orders tab; OrderSyncCoroutine then clears it.
            N.Z_2 pushed = N.d_2.u(PushManager.tokenState, composer);
            String pushedId = (String) pushed.getValue();
            N.T_2 empty = N.l_2.a;
            // The parsed id is remembered and rebuilt only when pushedId differs from last time or
            // nothing is stored yet. toIntOrNull turns "42" into 42, while "abc" and a null id
            // both give null.
            composer.V(-1180262211);
            boolean pushedChanged = composer.g(pushedId);
            Object pushedOrder = composer.L();
            if (pushedChanged || pushedOrder == empty) {
                pushedOrder = N.d_2.L(pushedId == null ? null : StringsKt.toIntOrNull(pushedId), N.T_2.i);
                composer.f0(pushedOrder);
            }
            N.Z_2 pushedOrderId = (N.Z_2) pushedOrder;
            // The non-short-circuit | runs both comparisons on every pass, so the calls stay in
            // the same order whether or not the first reports a change. A || would skip the second
            // comparison.
            boolean syncChanged = composer.i(viewModel) | composer.i(pushedOrderId);
            Object sync = composer.L();
            if (syncChanged || sync == empty) {
                // A new OrderSyncCoroutine is built only for a new repository or a new id state;
                // otherwise the stored one is reused.
                sync = new OrderSyncCoroutine(viewModel, pushedOrderId, null);
                composer.f0(sync);
            }
            composer.q(false);
            N.d_2.e(composer, pushedOrderId.getValue(), sync);
            // Root column: the whole screen, children from the top.
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, Z.b_2.o, composer, 0);
            // Every node in this method follows the same order. First hash and locals are read and
            // the modifier is materialised. Then the layout policy, the locals, the hash (only
            // when composer.O_3 is set or the stored value is not hash) and finally the
            // materialised modifier are written. The box at 650 and the bar at 681 repeat these
            // steps.
            int hash = composer.P;
            N.k0_2 locals = composer.n();
            Z.o_2 materialized = Z.a_2.d(composer, modifier.d(androidx.compose.foundation.layout.c_2.c));
            y0.j_2.b.getClass();
            y0.n_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, columnPolicy, y0.i_2.e);
            N.d_2.T(composer, locals, y0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                m.a_2.g(hash, composer, hash, y0.i_2.f);
            }
            N.d_2.T(composer, materialized, y0.i_2.c);
            // The selected tab's screen, in a box that takes the height the bar leaves.
            w0.H boxPolicy = t.n_2.e(Z.b_2.d, false);
            int bodyHash = composer.P;
            N.k0_2 bodyLocals = composer.n();
            Z.o_2 bodyModifier = Z.a_2.d(composer, t.w_2.b());
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, boxPolicy, y0.i_2.e);
            N.d_2.T(composer, bodyLocals, y0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(bodyHash))) {
                m.a_2.g(bodyHash, composer, bodyHash, y0.i_2.f);
            }
            N.d_2.T(composer, bodyModifier, y0.i_2.c);
            // One group per tab, so switching replaces the whole screen.
            composer.V(-1180245913 + tab.ordinal());
            if (tab == MainTab.MENU) {
                OrderUiHelpers.MenuScreen(viewModel, composer, 0);
            } else if (tab == MainTab.CART) {
                CheckoutScreen.CheckoutContent(viewModel, composer, 0);
            } else if (tab == MainTab.ORDERS) {
                OrderScreens.OrdersScreen(viewModel, composer, 0);
            } else if (tab == MainTab.PROFILE) {
                AccountScreens.SessionScreen(viewModel, composer, 0);
            }
            // The false call closes the per-tab group, and the true call after it matches the box
            // opened at 650.
            composer.q(false);
            composer.q(true);
            // Bottom bar: the four tabs side by side on the surface colour.
            Z.o_2 barModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F), StatusColors.surface, app.graphics.K_2.a);
            t.S_2 rowPolicy = t.Q_2.a(t.j_2.a, Z.b_2.n, composer, 48);
            int barHash = composer.P;
            N.k0_2 barLocals = composer.n();
            Z.o_2 barMaterialized = Z.a_2.d(composer, barModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, rowPolicy, y0.i_2.e);
            N.d_2.T(composer, barLocals, y0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(barHash))) {
                m.a_2.g(barHash, composer, barHash, y0.i_2.f);
            }
            N.d_2.T(composer, barMaterialized, y0.i_2.c);
            // Only the Cart item passes a badge. The others pass defaults 16, which marks badge as
            // defaulted, so the 0 they pass is ignored and no badge is drawn.
            TabItem(viewModel, MainTab.MENU, "Меню", menuIcon, 0, tab == MainTab.MENU, composer, 0, 16);
            TabItem(viewModel, MainTab.CART, "Корзина", cartIcon, cartCount, tab == MainTab.CART, composer, 0, 0);
            TabItem(viewModel, MainTab.ORDERS, "Заказы", ordersIcon, 0, tab == MainTab.ORDERS, composer, 0, 16);
            TabItem(viewModel, MainTab.PROFILE, "Профиль", profileIcon, 0, tab == MainTab.PROFILE, composer, 0, 16);
            // These two close the bar row and then the root column.
            composer.q(true);
            composer.q(true);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart object keeps the caller's changed rather than dirty, so a rerun derives
            // each slot again from the arguments stored here.
            recomposeScope.d = new CartContentRestart(viewModel, modifier, changed);
        }
    }

    /**
     * One bottom-bar item. badge defaults to 0 (bit 4 of defaults); a positive badge is drawn on
     * the icon and read in the item's content description ("label, badge").
     */
    public static final void TabItem(CartRepository viewModel, MainTab tab, String label, m0.f_2 icon, int badge, boolean selected, N.p_2 composer, int changed, int defaults) {
        // Slots in changed: viewModel 4/2, tab 32/16, label 256/128, icon 2048/1024, badge
        // 0x4000/0x2000 and selected 0x20000/0x10000; the larger value of each pair means the
        // argument differs.
        composer.X(1268127419);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.g(icon) ? 2048 : 1024;
        }
        // A defaulted badge gets 0x6000, which sets the slot's low bit, so the skip test reads it
        // as unchanged whatever value was passed.
        if ((defaults & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(badge) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(selected) ? 0x20000 : 0x10000;
        }
        // 0x12493 is bit 0 plus the low bit of all six slots. Matching 0x12492 means every
        // argument is unchanged and bit 0 is clear.
        if ((dirty & 0x12493) == 0x12492 && composer.C()) {
            composer.Q();
        } else {
            // When defaults has 16 set, the passed badge is ignored: a call with badge 7 and
            // defaults 16 still shows no badge.
            int count = (defaults & 16) != 0 ? 0 : badge;
            long tint = selected ? StatusColors.accent : StatusColors.textSecondary;
            // The tap action is remembered and rebuilt when the tab, the repository or the
            // selection changes.
            composer.V(-1449837652);
            // Using | rather than || keeps all three comparisons running on every pass, so the
            // sequence of calls never varies.
            boolean keysChanged = composer.g(tab) | composer.i(viewModel) | composer.h(selected);
            Object onClick = composer.L();
            if (keysChanged || onClick == N.l_2.a) {
                // The action also captures the selection state, so it is rebuilt whenever the item
                // becomes selected or deselected, not only when the tab or repository changes.
                onClick = new FilterToggleAction(0, tab, viewModel, selected);
                composer.f0(onClick);
            }
            composer.q(false);
            // The content description is built from label and count, the value after defaults are
            // applied, so a defaulted badge is never announced.
            Z.o_2 itemModifier = Z.o_2.wrap(SemanticsModifierKt.semantics(
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(t.T_2.a(), false, null, onClick, 7), 0.0F, 6),
                    false, F0.i_2.block(new SemanticsDescription(label, count))));
            // Icon over label, centred in the item's share of the bar.
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, Z.b_2.p, composer, 48);
            int hash = composer.P;
            N.k0_2 locals = composer.n();
            Z.o_2 materialized = Z.a_2.d(composer, itemModifier);
            y0.n_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, columnPolicy, y0.i_2.e);
            N.d_2.T(composer, locals, y0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                m.a_2.g(hash, composer, hash, y0.i_2.f);
            }
            N.d_2.T(composer, materialized, y0.i_2.c);
            // An inner row puts the icon and its badge side by side inside the column, above the
            // label.
            t.S_2 rowPolicy = t.Q_2.a(t.j_2.a, Z.b_2.n, composer, 48);
            int rowHash = composer.P;
            N.k0_2 rowLocals = composer.n();
            Z.o_2 rowMaterialized = Z.a_2.d(composer, Z.l_2.a);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(composer, rowPolicy, y0.i_2.e);
            N.d_2.T(composer, rowLocals, y0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                m.a_2.g(rowHash, composer, rowHash, y0.i_2.f);
            }
            N.d_2.T(composer, rowMaterialized, y0.i_2.c);
            J.P_2.a(icon, null, null, tint, composer, 48, 4);
            // The badge: the count in a small accent circle beside the icon.
            composer.V(-1449829310);
            // Zero and negative counts draw nothing. A count of 3 draws "3" in 10 sp text on an
            // accent circle.
            if (count > 0) {
                Z.o_2 badgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(Z.l_2.a, StatusColors.accent, z.e_2.a), 5.0F, 0.0F);
                J.t1_2.b(String.valueOf(count), badgeModifier, StatusColors.textPrimary, x2.b_2.D(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
            // The label comes after the inner row is closed, so it sits below the icon, in the
            // same tint.
            J.t1_2.b(label, null, tint, x2.b_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            composer.q(true);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // badge and defaults are stored as given, not the computed count, so a rerun applies
            // the default again.
            recomposeScope.d = new RecomposeTabItem(viewModel, tab, label, icon, badge, selected, changed, defaults);
        }
    }

    /** "Очистить корзину" as the clear button's content (ButtonComposables holds the same lambda). */
    static final V.a_2 clearCartLabel = new V.a_2(871751099, app.cart.OrderButtonContent.clearCartButton, false);

    /** The Cart tab's title row: "Корзина" and "Очистить корзину", which empties the cart (ProfileStateAction 0). */
    public static final void CartHeader(CartRepository viewModel, N.p_2 composer, int changed) {
        // Only viewModel has a slot. If the caller left bits 1-2 at zero, the comparison adds 4 or
        // 2. The body may be skipped when the low two bits equal 2; for example, changed 0 with
        // the same repository gives 2.
        composer.X(-1342958870);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            CheckoutScreen.startNode(composer, t.Q_2.a(t.j_2.a, Z.b_2.n, composer, 48),
                    androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F));
            CheckoutScreen.text("Корзина", t.T_2.a(), StatusColors.textPrimary, 22, M0.k_2.i, composer);
            composer.V(-1342953203);
            boolean changedVm = composer.i(viewModel);
            Object clearSlot = composer.L();
            // The clear action is remembered per repository and rebuilt only when viewModel
            // changes or nothing is stored yet.
            if (changedVm || clearSlot == N.l_2.a) {
                clearSlot = new app.cart.ProfileStateAction(viewModel, 0);
                composer.f0(clearSlot);
            }
            composer.q(false);
            // The button's label is the shared clearCartLabel lambda, not text built here.
            J.U_2.f(clearSlot, null, false, null, null, null, null, null, null, clearCartLabel, composer, 805306368, 510);
            composer.q(true);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Restart variant 2 holds the repository, with null for its other two arguments.
            recomposeScope.d = new CheckoutScreen.Restart(2, viewModel, null, null, changed);
        }
    }

    /**
     * The cart's lines, one card each: the dish, its option and addons, the line's sum, and the
     * quantity between "−" and "+" (TextSetAction; "−" at one takes the line out).
     */
    public static final void CartItems(CartRepository viewModel, N.p_2 composer, int changed) {
        composer.X(-1179503650);
        // Same single-slot skip test as CartHeader: the low two bits must equal 2.
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Z.l_2 modifier = Z.l_2.a;
            CheckoutScreen.startNode(composer, t.t_2.a(t.j_2.g(10), Z.b_2.o, composer, 6),
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            // Lines are read from getCartLines on every pass; an empty cart leaves the outer
            // column empty.
            for (Object item : viewModel.getCartLines()) {
                CartLine line = (CartLine) item;
                composer.V(-1179497371);
                CheckoutScreen.startNode(composer, t.t_2.a(t.j_2.g(6), Z.b_2.o, composer, 6),
                        AppComposables.e0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 12, 0));
                CheckoutScreen.startNode(composer, t.Q_2.a(t.j_2.a, Z.b_2.n, composer, 48),
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                CheckoutScreen.text(line.product.name, t.T_2.a(), StatusColors.textPrimary, 16, M0.k_2.i, composer);
                // The line's sum is unit price times quantity: a unit price of 250 and quantity 3
                // render formatRubles(750). The unit price appears again below with " / шт.".
                CheckoutScreen.text(OrderText.formatRubles(line.unitPrice() * line.quantity), null, StatusColors.textPrimary,
                        16, null, composer);
                composer.q(true);
                // Details start with the option name, then add each addon as "+ name", separated
                // by ", ". Option "Большая" with addons "Сыр" and "Бекон" gives "Большая, + Сыр, +
                // Бекон"; without the option the text starts "+ Сыр". With neither, details stay
                // empty and no text is drawn.
                StringBuilder details = new StringBuilder();
                ProductOption option = line.selectedOption();
                if (option != null) {
                    details.append(option.name);
                }
                for (Object addon : line.selectedAddons()) {
                    details.append(details.length() > 0 ? ", " : "").append("+ ").append(((Addon) addon).displayName);
                }
                composer.V(-1179486139);
                if (details.length() > 0) {
                    AppComposables.M(details.toString(), null, 0, composer, 0, 6);
                }
                composer.q(false);
                CheckoutScreen.startNode(composer, t.Q_2.a(t.j_2.g(12), Z.b_2.n, composer, 54), modifier);
                // The step actions are built anew on every pass rather than remembered; variant 0
                // is the "−" handler and variant 1 the "+".
                stepButton("−", new TextSetAction(viewModel, line, 0), composer);
                CheckoutScreen.text(String.valueOf(line.quantity), null, StatusColors.textPrimary, 16, M0.k_2.i, composer);
                stepButton("+", new TextSetAction(viewModel, line, 1), composer);
                CheckoutScreen.text(OrderText.formatRubles(line.unitPrice()) + " / шт.", null, StatusColors.textSecondary, 13,
                        null, composer);
                // These three calls close the stepper row, the line's card column and the per-line
                // group, in that order.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new CheckoutScreen.Restart(3, viewModel, null, null, changed);
        }
    }

    /**
     * A titled list: the title in bold, then each item's text, dimmed when the section is not
     * enabled; defaults (mask bits 2-3) no modifier, enabled.
     */
    public static final void ListSection(String title, java.util.List items, Z.o_2 modifier, boolean enabled, N.p_2 composer,
            int changed, int defaults) {
        // Defaults bit 4 or a null modifier gives the plain modifier. Bit 8 forces enabled, so a
        // section with that default is never dimmed.
        composer.X(-1491204712);
        CheckoutScreen.startNode(composer, t.t_2.a(t.j_2.g(6), Z.b_2.o, composer, 6),
                (defaults & 4) != 0 || modifier == null ? Z.l_2.a : modifier);
        CheckoutScreen.text(title, null, StatusColors.textPrimary, 17, M0.k_2.i, composer);
        boolean on = (defaults & 8) != 0 || enabled;
        // Each item is shown through String.valueOf, so any object shows its toString and a null
        // item shows "null".
        for (Object item : items) {
            CheckoutScreen.text(String.valueOf(item), null, on ? StatusColors.textPrimary : StatusColors.textSecondary, 15, null,
                    composer);
        }
        composer.q(true);
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart keeps the raw modifier, enabled and the defaults mask, so a rerun
            // resolves the defaults the same way.
            recomposeScope.d = new app.ui.ListContent(title, items, modifier, enabled, changed, defaults, 0);
        }
    }

    /** A round "−" or "+" of the quantity stepper. */
    private static void stepButton(String label, k3.a_2 onClick, N.p_2 composer) {
        // A 36 dp circle in the card colour, clickable over its whole area, with the label centred
        // in it. It opens no group or restart of its own, so it is redrawn with the CartItems pass
        // that calls it.
        CheckoutScreen.startNode(composer, t.n_2.e(Z.b_2.h, false), androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(Z.l_2.a, 36), StatusColors.card, z.e_2.a),
                true, null, onClick, 6));
        CheckoutScreen.text(label, null, StatusColors.textPrimary, 18, M0.k_2.i, composer);
        composer.q(true);
    }

    /**
     * Restart holder for CartContent: it keeps the repository, the modifier and the caller's
     * changed, so the scope can call CartContent again with the same arguments.
     */
    static final class CartContentRestart implements k3.e_2 {
        final CartRepository viewModel;
        final Z.o_2 modifier;
        final int changed;

        CartContentRestart(CartRepository viewModel, Z.o_2 modifier, int changed) {
            this.viewModel = viewModel;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object num) {
            // The mask passed on is built from changed with bit 0 set. If that bit reaches
            // CartContent, its skip test cannot pass and the body runs.
            CartContent(this.viewModel, this.modifier, (N.p_2) composer, N.d_2.X(this.changed | 1));
            return X2.z_2.a;
        }
    }
}
