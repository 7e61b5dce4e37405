/*
 * Re-invokes one of four OrderTrackingScreen sections for a single OrderTracking when the composer
 * calls g. Kind selects the section, and the stored changed flags are passed on with bit 0 set.
 */
package app.cart;

import ru.mibetor.core.api.OrderTracking;

public final class OrderTrackingLambda implements k3.e_2 {
    public final int kind;
    public final OrderTracking tracking;
    public final int changed;

    /**
     * The second int is the kind and the first is the changed flags, the reverse of field order.
     * For example, (t, 0, 2) calls showStatusSteps with flags 0 | 1 = 1.
     */
    public OrderTrackingLambda(OrderTracking orderTracking, int i, int i2) {
        this.kind = i2;
        this.tracking = orderTracking;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                OrderTrackingScreen.showPickupInfo(this.tracking, composer, N.d_2.X(this.changed | 1));
                return X2.z_2.a;
            case 1:
                OrderTrackingScreen.showOrderSummary(this.tracking, composer, N.d_2.X(this.changed | 1));
                return X2.z_2.a;
            case 2:
                OrderTrackingScreen.showStatusSteps(this.tracking, composer, N.d_2.X(this.changed | 1));
                return X2.z_2.a;
            // Kind 3 and any other unmatched value show the status header.
            default:
                OrderTrackingScreen.showStatusHeader(this.tracking, composer, N.d_2.X(this.changed | 1));
                return X2.z_2.a;
        }
    }
}
