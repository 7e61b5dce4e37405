// Library functions R8 merged into one class; here the kotlin stdlib ones:
// IntrinsicsKt.intercepted (A) and CloseableKt.closeFinally (n); the runtime-saveable rememberSaveable (E);
// and the icon caches of Icons.Filled.Call (e) and Sms (h).
package a;

import java.io.Closeable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {}

    /** material-icons' lazily built Icons.Filled.Call and Icons.Filled.Sms (their backing fields, inlined by the code). */
    public static m0.f_2 e;
    public static m0.f_2 h;

    /** intercepted(): the continuation as the context's dispatcher runs it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation A(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** closeFinally(closeable, cause) */
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * rememberSaveable(*inputs, saver, key, init) with R8's arguments: the key (defaulted) is gone.
     * The real runtime saves the real state the initializer's stand-in wraps.
     */
    @SuppressWarnings("unchecked")
    public static Object E(Object[] inputs, Object saver, k3.a_2 init, N.p_2 composer, int changed, int defaults) {
        Object value = RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ?>) bridge.Wrapper.real(saver), null,
                () -> bridge.Wrapper.real(init.b()), composer.real, changed, defaults);
        composer.sync();
        return value instanceof MutableState ? new N.Z_2<>((MutableState<Object>) value) : value;
    }
}
