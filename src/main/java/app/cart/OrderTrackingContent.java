/*
 * Defers a call to OrderTrackingScreen.showTrackingMap with a tracking and a Z.o_2 state until the
 * composer invokes g. Both kinds make exactly the same call.
 */
package app.cart;

import ru.mibetor.core.api.OrderTracking;

public final class OrderTrackingContent implements k3.e_2 {
    public final int kind;
    public final OrderTracking tracking;
    public final Z.o_2 trackingState;
    public final int changed;

    /**
     * The third parameter is the changed flags and the fourth is the kind, the reverse of field
     * order.
     */
    public OrderTrackingContent(OrderTracking orderTracking, Z.o_2 trackingState, int i, int i2) {
        this.kind = i2;
        this.tracking = orderTracking;
        this.trackingState = trackingState;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on before N.d_2.X; for example, stored changed 4 becomes 5.
                OrderTrackingScreen.showTrackingMap(this.tracking, this.trackingState, composer, N.d_2.X(this.changed | 1));
                return X2.z_2.a;
            default:
                OrderTrackingScreen.showTrackingMap(this.tracking, this.trackingState, composer, N.d_2.X(this.changed | 1));
                return X2.z_2.a;
        }
    }
}
