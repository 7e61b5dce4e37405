// kotlin.coroutines.jvm.internal.SuspendLambda with the obfuscated member names
// h = create (arguments reversed) and l = invokeSuspend.
package d3;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.coroutine.Continuation {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract b3.d_2 h(b3.d_2 completion, Object value);

    /** invokeSuspend */
    public abstract Object l(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return h(b3.d_2.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    /**
     * Function2.invoke(scope, completion) as the real machinery calls it (withContext,
     * coroutineScope): the body's g gets the scope and completion under the code's types.
     */
    public Object invoke(Object scope, Object completion) {
        return ((k3.e_2) this).g(B3.c_2.of(scope), b3.d_2.of(completion));
    }
}
