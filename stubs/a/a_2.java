// Library functions R8 merged into one class; here the kotlin stdlib ones:
// IntrinsicsKt.intercepted (A) and CloseableKt.closeFinally (n).
package a;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {}

    /** intercepted(): the continuation as the context's dispatcher runs it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation A(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** closeFinally(closeable, cause) */
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
