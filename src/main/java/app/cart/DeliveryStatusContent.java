/*
 * Holds an OrderStatus and two booleans so the composer can later call
 * CommonComposables.OrderStatusSteps with them. The stored changed flags get bit 0 set before
 * passing through N.d_2.X.
 */
package app.cart;

import app.common.CommonComposables;
import app.network.OrderStatus;

public final class DeliveryStatusContent implements k3.e_2 {
    public final OrderStatus delivery;
    public final boolean showPrice;
    public final boolean isEnabled;
    public final int changed;

    public DeliveryStatusContent(OrderStatus orderStatus, boolean showPrice, boolean isEnabled, int changed) {
        this.delivery = orderStatus;
        this.showPrice = showPrice;
        this.isEnabled = isEnabled;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        // The second argument of g is only unboxed. A non-Number there throws ClassCastException.
        CommonComposables.OrderStatusSteps(this.delivery, this.showPrice, this.isEnabled, composer, N.d_2.X(this.changed | 1));
        return X2.z_2.a;
    }
}
