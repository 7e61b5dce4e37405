/*
 * Runs as a coroutine body that copies the current customer's name from the repository into a
 * state holder. It writes an empty string when there is no customer or the name is null. invoke
 * creates a fresh instance through h for each launch and starts it with Unit. The body has no
 * suspension point, so it finishes in one step.
 */
package app.cart;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.mibetor.core.api.Customer;

public final class CustomerNameLoader extends SuspendLambda implements k3.e_2 {
    public final CartRepository repository;
    public final N.Z_2 nameState;

    public CustomerNameLoader(CartRepository repository, N.Z_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.nameState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CustomerNameLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomerNameLoader(this.repository, this.nameState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Customer customer = this.repository.getCustomer();
        String name = customer != null ? customer.name : null;
        // Substituting an empty string means this path never writes null into the holder.
        this.nameState.setValue(name == null ? "" : name);
        return Unit.INSTANCE;
    }
}
