/*
 * Suspended state for CartRepository.fetchPendingItems: l stores the resumed value, sets the top
 * bit of label, and re-enters fetchPendingItems on owner with this continuation.
 */
package app.cart;

public final class CartFetchContinuation extends d3.c_2 {
    public CartRepository stage;
    public CartRepository next;
    public Object value;
    public int label;
    public final CartRepository owner;

    public CartFetchContinuation(CartRepository cartRepository, d3.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = cartRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPendingItems(this);
    }
}
