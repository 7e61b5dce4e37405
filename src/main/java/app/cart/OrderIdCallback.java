/*
 * When invoked, passes the held order's id to CartRepository.setSelectedOrderId. Both kinds do the
 * same thing.
 */
package app.cart;

import ru.mibetor.core.api.Order;

public final class OrderIdCallback implements k3.a_2, app.lambda.NullaryFunction {
    public final int kind;
    public final CartRepository orderActions;
    public final Order order;

    public OrderIdCallback(CartRepository cartRepository, Order order, int i) {
        this.kind = i;
        this.orderActions = cartRepository;
        this.order = order;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The id is read from the Order at call time, not at construction.
                this.orderActions.setSelectedOrderId(this.order.id);
                return X2.z_2.a;
            default:
                this.orderActions.setSelectedOrderId(this.order.id);
                return X2.z_2.a;
        }
    }

    /** The current-order card reads it as a NullaryFunction. */
    @Override
    public final Object invoke() {
        return b();
    }
}
