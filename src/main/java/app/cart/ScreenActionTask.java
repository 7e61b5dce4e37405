/*
 * On each g call, renders CheckoutFlow.showAddressSelector with a stored CartRepository and
 * callback, casting the caller's first argument to N.p_2. The stored int, with its lowest bit set
 * and run through N.d_2.X, becomes the last argument.
 */
package app.cart;

import app.checkout.CheckoutFlow;

public final class ScreenActionTask implements k3.e_2 {
    public final k3.c_2 callback;
    public final CartRepository example;
    public final int first;
    public final int toInt;

    /**
     * i becomes the flag word and i2 the selector; both branches make the same call, so the
     * selector does not change the result.
     */
    public ScreenActionTask(CartRepository cartRepository, k3.c_2 unaryFunction, int i, int i2) {
        this.toInt = i2;
        this.example = cartRepository;
        this.callback = unaryFunction;
        this.first = i;
    }

    @Override // k3.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.toInt) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).intValue();
                // For example, a stored 4 becomes 5 before reaching N.d_2.X.
                int iUpdate = N.d_2.X(this.first | 1);
                CheckoutFlow.showAddressSelector(this.example, this.callback, composer, iUpdate);
                return X2.z_2.a;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdate2 = N.d_2.X(this.first | 1);
                CheckoutFlow.showAddressSelector(this.example, this.callback, composer2, iUpdate2);
                return X2.z_2.a;
        }
    }
}
