/*
 * Renders one order row in a lazily built list. The index picks an order from $orders, and the row
 * shows its repeat under way when $repeatingOrderId holds that order's id. Two click handlers are kept
 * between passes and rebuilt only when their inputs change. The order, the repeating flag and both
 * handlers go to OrderComposables.OrderListItem, and $repeatingOrderId and $message are
 * handed on to OrderLaunchAction as shared state.
 */
package app.cart;

import java.util.ArrayList;

import orders.OrderComposables;
import ru.mibetor.core.api.Order;

public final class OrderItemContent extends l3.k_2 implements k3.g {
    public final ArrayList $orders;
    public final B3.c_2 $scope;
    public final CartRepository $viewModel;
    public final N.Z_2 $repeatingOrderId;
    public final N.Z_2 $message;

    public OrderItemContent(ArrayList list, B3.c_2 callScope, CartRepository cartViewModel, N.Z_2 mutableState, N.Z_2 mutableState2) {
        super(4);
        this.$orders = list;
        this.$scope = callScope;
        this.$viewModel = cartViewModel;
        this.$repeatingOrderId = mutableState;
        this.$message = mutableState2;
    }

    @Override
    public final Object e(Object receiverArg, Object indexArg, Object composerArg, Object changedArg) {
        u.d_2 $receiver = (u.d_2) receiverArg;
        int it = ((Number) indexArg).intValue();
        N.p_2 $composer = (N.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty = $changed;
        // Only when the caller left bits 6 clear does g pick 4 or 2 for the receiver; bits 48 are
        // handled the same way for the index, with e choosing 32 or 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g($receiver) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(it) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128; equality with 146 needs the two false outcomes 2 and
        // 16, bit 128 and no bit 1, and only then, with C() true, is the row body left out.
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            Order order = (Order) this.$orders.get(it);
            $composer.V(544141432);
            Integer repeatingId = (Integer) this.$repeatingOrderId.getValue();
            // A null id means no order is being repeated; an id of 42 marks only the order whose id is
            // 42.
            boolean repeating = repeatingId != null && repeatingId.intValue() == order.id;
            $composer.V(1818670273);
            boolean launchInputsChanged = $composer.i(this.$scope) | $composer.i(this.$viewModel) | $composer.i(order);
            Object rememberedLaunch = $composer.L();
            // The handler is rebuilt when any of the scope, view model or order checks returns
            // true or L() yields the sentinel N.l_2.a; otherwise the object from L() is reused.
            if (launchInputsChanged || rememberedLaunch == N.l_2.a) {
                OrderLaunchAction launchAction = new OrderLaunchAction(order, this.$scope, this.$viewModel, this.$repeatingOrderId, this.$message);
                $composer.f0(launchAction);
                rememberedLaunch = launchAction;
            }
            k3.a_2 onClick = (k3.a_2) rememberedLaunch;
            $composer.q(false);
            $composer.V(1818670964);
            boolean callbackInputsChanged = $composer.i(this.$viewModel) | $composer.i(order);
            Object rememberedCallback = $composer.L();
            if (callbackInputsChanged || rememberedCallback == N.l_2.a) {
                OrderIdCallback idCallback = new OrderIdCallback(this.$viewModel, order, 1);
                $composer.f0(idCallback);
                rememberedCallback = idCallback;
            }
            k3.a_2 onSecondaryClick = (k3.a_2) rememberedCallback;
            $composer.q(false);
            Order.Companion companion = Order.Companion;
            OrderComposables.OrderListItem(order, repeating, onClick, onSecondaryClick, $composer, 8);
            $composer.q(false);
        }
        return X2.z_2.a;
    }
}
