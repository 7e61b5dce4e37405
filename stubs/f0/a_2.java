/* Compose ui-geometry CornerRadius (value class) getters under the code's obfuscated name. */
package f0;

import java.lang.invoke.MethodHandle;

import bridge.ui.Mh;

public final class a_2 {
    private a_2() {}

    private static final MethodHandle X = Mh.st("androidx.compose.ui.geometry.CornerRadius", "getX-impl", float.class, long.class);
    private static final MethodHandle Y = Mh.st("androidx.compose.ui.geometry.CornerRadius", "getY-impl", float.class, long.class);

    /** CornerRadius.x */
    public static float b(long radius) {
        return (float) Mh.call(X, radius);
    }

    /** CornerRadius.y */
    public static float c(long radius) {
        return (float) Mh.call(Y, radius);
    }
}
