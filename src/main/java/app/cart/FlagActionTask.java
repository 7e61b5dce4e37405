/*
 * Renders CheckoutScreen.CartBadge with a stored count on each g call. The stored flag word, with
 * its lowest bit set and passed through N.d_2.X, is the last argument.
 */
package app.cart;

import app.checkout.CheckoutScreen;

public final class FlagActionTask implements k3.e_2 {
    public final int toUInt;
    public final int ULong;

    /**
     * The first int is the value shown by the badge, not a selector; the second is the flag word.
     */
    public FlagActionTask(int i, int i2) {
        this.toUInt = i;
        this.ULong = i2;
    }

    @Override // k3.e_2
    public final Object g(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdate = N.d_2.X(this.ULong | 1);
        CheckoutScreen.CartBadge(this.toUInt, composer, iUpdate);
        return X2.z_2.a;
    }
}
