// kotlin.coroutines.jvm.internal.ContinuationImpl with the obfuscated member name l = invokeSuspend.
package d3;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements app.coroutine.Continuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object l(Object result);

    // Kotlin leaves invokeSuspend abstract; here it calls l.
    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }
}
