/*
 * Holds the suspended locals of CartRepository.loadSavedAddresses between suspensions and sends
 * each resumption back into that method with itself as the continuation.
 */
package app.cart;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomerListContinuation extends ContinuationImpl {
    public CartRepository owner;
    public List customers;
    public Object result;
    public int stateFlags;
    public final CartRepository repository;

    public CustomerListContinuation(CartRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters the suspend function, and the resumed call's return value goes
        // back to the caller unchanged.
        return this.repository.loadSavedAddresses(this);
    }
}
