// kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, with the real member names
// (create with its arguments reversed, as the code writes it); the same class as d3.i_2.
package suspend;

import app.coroutine.Continuation;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends d3.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final b3.d_2 h(b3.d_2 completion, Object value) {
        return create(b3.d_2.of(completion), value);
    }

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
