// The fold operation of kotlin.coroutines.CoroutineContext.plus (g): accumulated context plus element.
package b3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public static final b_2 g = new b_2();

    private b_2() {}

    /** The real plus does the ordering (interceptor last) that its own fold lambda does. */
    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((CoroutineContext) accumulated).plus((CoroutineContext) element);
    }
}
