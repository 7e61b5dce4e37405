/*
 * Keeps the suspended locals of CartRepository.resetPassword and sends each resumption back into
 * it with this object as the continuation.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartContinuation extends ContinuationImpl {
    public CartRepository owner;
    public Object result;
    public final CartRepository repository;
    public int stateFlags;

    public CartContinuation(CartRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.stateFlags |= Integer.MIN_VALUE;
        // All three leading arguments are null on re-entry, and whatever the resumed call returns
        // goes straight back to the caller.
        return this.repository.resetPassword(null, null, null, this);
    }
}
