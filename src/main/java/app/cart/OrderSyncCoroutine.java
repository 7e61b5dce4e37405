/*
 * Coroutine run for a selected order id. When $selectedOrderId holds a value, it switches the menu
 * to the ORDERS tab, hands that id to the CartRepository and then calls h on
 * PushManager.tokenState. g builds a fresh copy through h and runs l at once with unit.
 */
package app.cart;

import app.diagnostics.PushManager;

public final class OrderSyncCoroutine extends d3.i_2 implements k3.e_2 {
    public final CartRepository $viewModel;
    public final N.Z_2 $selectedOrderId;

    public OrderSyncCoroutine(CartRepository cartViewModel, N.Z_2 mutableState, b3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = cartViewModel;
        this.$selectedOrderId = mutableState;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        w3.t_2 coroutineScope = (w3.t_2) scopeArg;
        OrderSyncCoroutine coroutine = (OrderSyncCoroutine) h((b3.d_2) continuationArg, coroutineScope);
        X2.z_2 unit = X2.z_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final b3.d_2 h(b3.d_2 continuation, Object value) {
        return new OrderSyncCoroutine(this.$viewModel, this.$selectedOrderId, continuation);
    }

    @Override
    public final Object l(Object result) {
        X2.a_2.e(result);
        Integer id = (Integer) this.$selectedOrderId.getValue();
        X2.z_2 unit = X2.z_2.a;
        // A null id leaves the menu, the selection and the token state untouched.
        if (id != null) {
            CartRepository cartViewModel = this.$viewModel;
            MainTab tab = MainTab.ORDERS;
            cartViewModel.menuState.setValue(tab);
            cartViewModel.setSelectedOrderId(id);
            z3.G tokenState = PushManager.tokenState;
            tokenState.h(null, A3.c_2.b);
        }
        return unit;
    }
}
