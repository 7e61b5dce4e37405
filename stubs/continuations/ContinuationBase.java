// kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name, with its real member
// names (the same class as d3.c_2, whose l is invokeSuspend here).
package continuations;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class ContinuationBase extends d3.c_2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
