/* Compose ui-geometry Size (value class) getters under the code's obfuscated name. */
package f0;

import java.lang.invoke.MethodHandle;

import bridge.ui.Mh;

public final class f_2 {
    private f_2() {}

    private static final MethodHandle WIDTH = Mh.st("androidx.compose.ui.geometry.Size", "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = Mh.st("androidx.compose.ui.geometry.Size", "getHeight-impl", float.class, long.class);

    /** Size.width */
    public static float d(long size) {
        return (float) Mh.call(WIDTH, size);
    }

    /** Size.height */
    public static float b(long size) {
        return (float) Mh.call(HEIGHT, size);
    }
}
