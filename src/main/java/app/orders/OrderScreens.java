/*
 * The Orders tab. With an order selected it is that order's tracking screen
 * (OrderUiHelpers.OrderScreen); otherwise the customer's orders: the current ones under "Сейчас"
 * and the done or cancelled ones under "Ранее" (PullToRefreshContent builds the list), pulled
 * down to reload them. A past order can be repeated; the order being repeated and the outcome's
 * message are kept here. Signed out, the tab says where the orders are.
 */
package app.orders;

import app.cart.AddressActionHandler;
import app.cart.CartRepository;
import app.cart.PullToRefreshContent;
import app.cart.UiActionTask;
import app.ui.AppComposables;
import app.ui.StatusColors;

public final class OrderScreens {
    private OrderScreens() {
    }

    public static final void OrdersScreen(CartRepository viewModel, N.p_2 composer, int changed) {
        composer.X(1052338561);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (viewModel.getSelectedOrderId() != null) {
            composer.V(1052341338);
            app.ui.order.OrderUiHelpers.OrderScreen(viewModel, composer, dirty & 14);
            composer.q(false);
        } else {
            composer.V(1052343671);
            N.T_2 empty = N.l_2.a;
            Object scopeSlot = composer.L();
            B3.c_2 scope = ((N.x_2) (scopeSlot == empty ? n.i_2.c(N.d_2.y(composer), composer) : scopeSlot)).d;
            // loading: a pull in progress; repeating: the id of the order being repeated;
            // message: the last repeat's outcome.
            composer.V(1052346201);
            N.Z_2 loading = app.checkout.CheckoutScreen.remembered(composer, 1052346208, Boolean.FALSE);
            N.Z_2 repeating = app.checkout.CheckoutScreen.remembered(composer, 1052346215, null);
            N.Z_2 message = app.checkout.CheckoutScreen.remembered(composer, 1052346222, null);
            composer.q(false);
            composer.V(1052351517);
            boolean refreshChanged = composer.i(scope) | composer.i(viewModel);
            Object refresh = composer.L();
            if (refreshChanged || refresh == empty) {
                refresh = new AddressActionHandler(scope, viewModel, loading);
                composer.f0(refresh);
            }
            composer.q(false);
            app.foundation.FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, Z.b_2.o, composer, 0);
            app.checkout.CheckoutScreen.startNode(composer, columnPolicy, fillSize);
            J.t1_2.b("\u0417\u0430\u043a\u0430\u0437\u044b", androidx.compose.foundation.layout.b_2.k(Z.l_2.a, 16, 16, 16, 0.0F, 8),
                    StatusColors.textPrimary, x2.b_2.D(22), null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131024);
            // Only a signed-in customer has an order history; an empty one says so above the list.
            composer.V(1052361058);
            if (viewModel.getCustomer() == null) {
                AppComposables.M("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u043f\u0440\u043e\u0444\u0438\u043b\u044c, \u0447\u0442\u043e\u0431\u044b \u0432\u0438\u0434\u0435\u0442\u044c \u0441\u0432\u043e\u0438 \u0437\u0430\u043a\u0430\u0437\u044b",
                        androidx.compose.foundation.layout.b_2.h(Z.l_2.a, 16, 8), 14, composer, 0, 0);
            } else if (viewModel.getOrders().isEmpty()) {
                AppComposables.M("\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0432\u0430\u0448\u0438 \u0437\u0430\u043a\u0430\u0437\u044b",
                        androidx.compose.foundation.layout.b_2.h(Z.l_2.a, 16, 8), 14, composer, 0, 0);
            }
            composer.q(false);
            V.a_2 content = V.b_2.b(1052368843, new PullToRefreshContent(viewModel, scope, repeating, message), composer);
            app.material.PullToRefreshComponent.PullToRefreshBox(((Boolean) loading.getValue()).booleanValue(), refresh,
                    fillSize, null, null, null, content, composer, 0, 0x38);
            composer.q(true);
            composer.q(false);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new UiActionTask(viewModel, changed, 5);
        }
    }
}
