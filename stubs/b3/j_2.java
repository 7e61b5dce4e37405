// kotlin.coroutines.EmptyCoroutineContext under the obfuscated name (d = INSTANCE).
package b3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** EmptyCoroutineContext is a final object: every call goes to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 implements i_2 {
    public static final j_2 d = new j_2();

    private final CoroutineContext real = EmptyCoroutineContext.INSTANCE;

    private j_2() {}

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return real.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return real.minusKey(key);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
