/*
 * Each b call passes the stored int, boxed, to the stored single-argument callback; nothing is
 * cleared locally.
 */
package app.cart;

public final class ClearSelectionAction implements k3.a_2 {
    public final k3.c_2 callback;
    public final int cartId;

    /**
     * The int and callback are fixed here, so every invocation sends the same value.
     */
    public ClearSelectionAction(int i, k3.c_2 unaryFunction) {
        this.callback = unaryFunction;
        this.cartId = i;
    }

    @Override // k3.a_2
    public final Object b() {
        this.callback.j(Integer.valueOf(this.cartId));
        return X2.z_2.a;
    }
}
