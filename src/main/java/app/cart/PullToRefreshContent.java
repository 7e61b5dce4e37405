/*
 * Fills the pull-to-refresh box with the order list. It takes the active orders from the
 * CartRepository, filters all orders down to finished ones, and passes both lists to an
 * OrderListBuilder that is laid out through p.j_2.a. The builder also receives the scope and the
 * loading and error states. It is kept between passes unless one of its inputs checks as changed.
 */
package app.cart;

import app.foundation.FillElement;

import java.util.ArrayList;

import ru.mibetor.core.api.Order;

public final class PullToRefreshContent implements k3.f_2 {
    public final CartRepository $viewModel;
    public final B3.c_2 $scope;
    public final N.Z_2 $loadingState;
    public final N.Z_2 $errorState;

    public PullToRefreshContent(CartRepository cartViewModel, B3.c_2 callScope, N.Z_2 mutableState, N.Z_2 mutableState2) {
        this.$viewModel = cartViewModel;
        this.$scope = callScope;
        this.$loadingState = mutableState;
        this.$errorState = mutableState2;
    }

    @Override
    public final Object f(Object receiverArg, Object composerArg, Object changedArg) {
        t.q_2 $receiver = (t.q_2) receiverArg;
        N.p_2 $composer = (N.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        l3.j_2.f($receiver, "$this$PullToRefreshBox");
        // 17 masks bits 1 and 16; the body is left out only when bit 16 is set, bit 1 is clear and
        // C() returns true.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            CartRepository viewModel = this.$viewModel;
            ArrayList activeOrders = viewModel.activeOrders();
            Iterable allOrders = viewModel.getOrders();
            // finished orders are those that were done or cancelled
            ArrayList completedOrders = new ArrayList<>();
            for (Object item : allOrders) {
                String status = ((Order) item).status;
                // The status is checked through l3.j_2.b against exactly "done" and "cancelled";
                // any other status leaves the order out of the finished list.
                if (!l3.j_2.b(status, "done") && !l3.j_2.b(status, "cancelled")) {
                    continue;
                }
                completedOrders.add(item);
            }
            // The list gets 16 units of padding on every side and 12 between items.
            float padding = 16;
            t.M_2 paddingValues = new t.M_2(padding, padding, padding, padding);
            t.g spacingArrangement = t.j_2.g(12);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            $composer.V(-1610689771);
            boolean inputsChanged = $composer.i(activeOrders) | $composer.i(viewModel) | $composer.i(completedOrders) | $composer.i(this.$scope);
            Object remembered = $composer.L();
            if (inputsChanged || remembered == N.l_2.a) {
                OrderListBuilder listBuilder = new OrderListBuilder(activeOrders, completedOrders, this.$viewModel, this.$scope, this.$loadingState, this.$errorState);
                $composer.f0(listBuilder);
                remembered = listBuilder;
            }
            k3.c_2 listContent = (k3.c_2) remembered;
            $composer.q(false);
            p.j_2.a(fillElement, null, paddingValues, false, spacingArrangement, null, null, false, listContent, $composer, 24966);
        }
        return X2.z_2.a;
    }
}
