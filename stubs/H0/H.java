/* Compose ui-text TextRange (value class) getters under the code's obfuscated name. */
package H0;

import java.lang.invoke.MethodHandle;

public final class H {
    private H() {}

    private static final MethodHandle MIN = bridge.ui.Mh.st("androidx.compose.ui.text.TextRange", "getMin-impl", int.class, long.class);
    private static final MethodHandle MAX = bridge.ui.Mh.st("androidx.compose.ui.text.TextRange", "getMax-impl", int.class, long.class);

    /** read only as a class-init touch before a TextRange is unpacked */
    public static final int c = 0;

    /** TextRange.min */
    public static int e(long range) {
        return (int) bridge.ui.Mh.call(MIN, range);
    }

    /** TextRange.max */
    public static int d(long range) {
        return (int) bridge.ui.Mh.call(MAX, range);
    }
}
