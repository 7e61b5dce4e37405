/*
 * The app's shared composables under the names the diagnostics and phone-verification screens
 * call: SimpleText is AppComposables.M (secondary text), PrimaryButton is AppComposables.Q,
 * clip is Modifier.clip (n3.a_2.i0, where R8 merged it), and warningIcon caches the
 * Filled.Warning vector the check sheet builds once. UppercaseLabel is a small muted heading in
 * capitals, as the order list's "СЕЙЧАС" and "РАНЕЕ". OrderListItem is a past order in the
 * orders list: a card that opens the order, with "Повторить" to put its dishes in the cart again.
 * OrderStatusSteps is one step of an order's progress on its tracking screen. content is the
 * app's theme around a composable lambda (ThemeComposables.AppTheme), LoadingIndicator the
 * full-screen loader (AppComposables.L).
 */
package app.common;

import app.cart.DeliveryStatusContent;
import app.cart.OrderAddressAction;
import app.network.OrderStatus;
import app.ui.AppComposables;
import app.ui.OrderText;
import app.ui.StatusColors;
import ru.mibetor.core.api.Order;

public final class CommonComposables {
    public static vectors.ImageVector warningIcon;

    private CommonComposables() {
    }

    public static void SimpleText(String text, androidx.compose.ui.Modifier modifier, int sizeSp, app.runtime.Composer composer,
            int changed, int defaults) {
        AppComposables.M(text, (Z.o_2) modifier, sizeSp, (N.p_2) composer, changed, defaults);
    }

    public static void PrimaryButton(String text, k3.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            app.runtime.Composer composer, int changed, int defaults) {
        AppComposables.Q(text, onClick, (Z.o_2) modifier, enabled, (N.p_2) composer, changed, defaults);
    }

    public static void content(composables.ComposableContent content, composition.Composer composer, int changed) {
        app.theme.ThemeComposables.AppTheme(content, (N.p_2) composer, changed);
    }

    public static void LoadingIndicator(modifiers.Modifier modifier, composition.Composer composer, int changed) {
        AppComposables.L((Z.o_2) modifier, (N.p_2) composer, changed);
    }

    public static Z.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return n3.a_2.i0(modifier, shape);
    }

    public static void UppercaseLabel(String text, Z.o_2 modifier, N.p_2 composer, int changed) {
        app.checkout.CheckoutScreen.text(text.toUpperCase(java.util.Locale.ROOT), modifier, app.ui.StatusColors.textSecondary,
                12, M0.k_2.h, composer);
    }

    /**
     * A past order: number, date and status, total, and "Повторить" (disabled, "Повторяем…", while
     * this order is being repeated). Tapping the card opens the order.
     */
    public static final void OrderListItem(Order order, boolean repeating, k3.a_2 onRepeat, k3.a_2 onOpen, N.p_2 composer, int changed) {
        composer.X(-1186421052);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(order) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(repeating) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onRepeat) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            boolean pickup = l3.j_2.b(order.deliveryType, "pickup");
            Z.o_2 cardModifier = AppComposables.e0(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F), false, null, onOpen, 7), 0.0F, 1);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.g(6), Z.b_2.o, composer, 6);
            app.checkout.CheckoutScreen.startNode(composer, columnPolicy, cardModifier);
            J.t1_2.b("\u0417\u0430\u043a\u0430\u0437 \u2116" + order.orderNumber, null, StatusColors.textPrimary, x2.b_2.D(16), null,
                    M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            AppComposables.M(OrderText.formatRelativeDate(order.createdAt) + ", " + OrderText.formatTime(order.createdAt) + " \u00b7 "
                    + OrderText.orderStatusLabel(order.status, pickup), null, 0, composer, 0, 6);
            J.t1_2.b(OrderText.formatRubles(order.totalAmount), null, StatusColors.textPrimary, x2.b_2.D(15), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            AppComposables.Q(repeating ? "\u041f\u043e\u0432\u0442\u043e\u0440\u044f\u0435\u043c\u2026" : "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c",
                    onRepeat, null, !repeating, composer, 0, 4);
            composer.q(true);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new OrderAddressAction(order, repeating, onRepeat, onOpen, changed);
        }
    }

    /**
     * One step of an order's progress: a dot (accent once reached), the step's label, bold for the
     * current step, and the time it was reached.
     */
    public static final void OrderStatusSteps(OrderStatus step, boolean reached, boolean current, N.p_2 composer, int changed) {
        composer.X(1379026617);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(step) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(reached) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(current) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            t.S_2 rowPolicy = t.Q_2.a(t.j_2.g(10), Z.b_2.n, composer, 54);
            app.checkout.CheckoutScreen.startNode(composer, rowPolicy, androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F));
            t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(Z.l_2.a, 10),
                    reached ? StatusColors.accent : StatusColors.cardBorder, z.e_2.a), composer, 0);
            J.t1_2.b(step.title, null, reached ? StatusColors.textPrimary : StatusColors.textSecondary, x2.b_2.D(14), null,
                    current ? M0.k_2.i : M0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            composer.V(1379041213);
            if (step.time != null) {
                AppComposables.M(step.time, null, 0, composer, 0, 6);
            }
            composer.q(false);
            composer.q(true);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DeliveryStatusContent(step, reached, current, changed);
        }
    }
}
