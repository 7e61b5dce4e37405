// kotlin.coroutines.CoroutineContext under the obfuscated name: h = fold.
package b3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    /** fold(initial, operation) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object h(Object initial, Function2 operation) {
        return fold(initial, operation);
    }
}
