/*
 * Renders a pair of strings either as a checkout section header (selector 0) or as an
 * order-tracking labeled row (any other selector). The flag word, with its lowest bit set and
 * passed through N.d_2.X, is the final argument.
 */
package app.cart;

import app.checkout.CheckoutScreen;

public final class TextActionTask implements k3.e_2 {
    public final String first;
    public final String second;
    public final int toInt;
    public final int toUInt;

    /**
     * The first int is the flag word and the second is the selector, which is the reverse of their
     * field order here.
     */
    public TextActionTask(int i, int i2, String str, String str2) {
        this.toUInt = i2;
        this.first = str;
        this.second = str2;
        this.toInt = i;
    }

    @Override // k3.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.toUInt) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdate = N.d_2.X(this.toInt | 1);
                CheckoutScreen.SectionHeader(this.first, this.second, composer, iUpdate);
                return X2.z_2.a;
            // Any nonzero selector, including negatives, renders showLabeledRow.
            default:
                N.p_2 composer2 = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdate2 = N.d_2.X(this.toInt | 1);
                OrderTrackingScreen.showLabeledRow(this.first, this.second, composer2, iUpdate2);
                return X2.z_2.a;
        }
    }
}
