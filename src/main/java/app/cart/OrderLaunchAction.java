/*
 * On invocation, starts a RestoreOrderCoroutine for one order on the held scope and returns
 * without waiting for it. Each call launches a new coroutine that shares the same repository and
 * the two state holders.
 */
package app.cart;

import ru.mibetor.core.api.Order;

public final class OrderLaunchAction implements k3.a_2 {
    public final Order order;
    public final B3.c_2 scope;
    public final CartRepository orderActions;
    public final N.Z_2 repeatingOrderId;
    public final N.Z_2 message;

    public OrderLaunchAction(Order order, B3.c_2 callScope, CartRepository cartRepository, N.Z_2 mutableState, N.Z_2 mutableState2) {
        this.order = order;
        this.scope = callScope;
        this.orderActions = cartRepository;
        this.repeatingOrderId = mutableState;
        this.message = mutableState2;
    }

    @Override
    public final Object b() {
        // The last constructor argument is null, and w3.v_2.r receives the scope, two nulls, the
        // coroutine and 3.
        RestoreOrderCoroutine restoreOrderCoroutine = new RestoreOrderCoroutine(this.order, this.orderActions, this.repeatingOrderId, this.message, null);
        w3.v_2.r(this.scope, null, null, restoreOrderCoroutine, 3);
        return X2.z_2.a;
    }
}
