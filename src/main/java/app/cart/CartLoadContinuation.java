/*
 * Keeps the suspended state of CartRepository.syncCart: l stores the resumed value in result, sets
 * the top bit of label, and calls syncCart again with owner, null and this continuation.
 */
package app.cart;

import java.util.List;

public final class CartLoadContinuation extends d3.c_2 {
    public CartRepository stage;
    public List items;
    public Object result;
    public int label;
    public final CartRepository owner;

    public CartLoadContinuation(CartRepository cartRepository, d3.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = cartRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncCart(null, this);
    }
}
