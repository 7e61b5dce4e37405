// kotlin.coroutines.EmptyCoroutineContext under the obfuscated name (d = INSTANCE).
package b3;

import kotlin.coroutines.EmptyCoroutineContext;

/** EmptyCoroutineContext is a final object: every call goes to it. */
public final class j_2 extends ContextView {
    public static final j_2 d = new j_2();

    private j_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
