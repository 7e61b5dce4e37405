/*
 * Suspended state for CartRepository.register: l saves the resumed value, sets the top bit of
 * label, then calls register on owner with four nulls and this continuation.
 */
package app.cart;

public final class CartSaveContinuation extends d3.c_2 {
    public CartRepository stage;
    public Object value;
    public int label;
    public final CartRepository owner;

    public CartSaveContinuation(CartRepository cartRepository, d3.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = cartRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.register(null, null, null, null, this);
    }
}
