// kotlin stdlib top-level functions that R8 merged into one class: ResultKt (createFailure,
// throwOnFailure) and LazyKt.lazy(mode, initializer).
package X2;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {}

    /** createFailure(exception): the failed Result value of runCatching. */
    public static Object b(Throwable exception) {
        return new l_2(ResultKt.createFailure(exception));
    }

    /** lazy(mode, initializer) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static g c(h_2 mode, Function0 initializer) {
        return new g(LazyKt.lazy(mode.real, initializer));
    }

    /** throwOnFailure(result) */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result instanceof l_2 ? ((l_2) result).real : result);
    }
}
