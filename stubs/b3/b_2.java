// The fold operation of kotlin.coroutines.CoroutineContext.plus (g): accumulated context plus element.
package b3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public static final b_2 g = new b_2();

    private b_2() {}

    /**
     * The real plus does the ordering (interceptor last) that its own fold lambda does; a combined context it
     * returns is handed on under the i_2 alias that callers cast the fold's result to.
     */
    @Override
    public Object invoke(Object accumulated, Object element) {
        CoroutineContext sum = ((CoroutineContext) accumulated).plus((CoroutineContext) element);
        return sum instanceof i_2 ? sum : new ContextView(sum);
    }
}
