/*
 * Suspended state for CartRepository.loadOrderHistory: l stores the resumed value, sets the top
 * bit of label, and re-enters loadOrderHistory on owner with this continuation.
 */
package app.cart;

public final class CartStepContinuation extends d3.c_2 {
    public CartRepository stage;
    public Object stageResult;
    public CartRepository next;
    public Object value;
    public int label;
    public final CartRepository owner;

    public CartStepContinuation(CartRepository cartRepository, b3.d_2 continuation) {
        super(continuation);
        this.owner = cartRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadOrderHistory(this);
    }
}
