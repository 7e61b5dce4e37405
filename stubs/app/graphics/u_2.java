// Compose ui-graphics Color's component getters (red, green, blue, alpha of a packed colour) under the code's obfuscated name.
package app.graphics;

import java.lang.invoke.MethodHandle;

public final class u_2 {
    private u_2() {}

    /** Color.Black */
    public static final long b = g0.u_2.b;

    private static final String COLOR = "androidx.compose.ui.graphics.Color";
    private static final MethodHandle RED = bridge.ui.Mh.st(COLOR, "getRed-impl", float.class, long.class);
    private static final MethodHandle GREEN = bridge.ui.Mh.st(COLOR, "getGreen-impl", float.class, long.class);
    private static final MethodHandle BLUE = bridge.ui.Mh.st(COLOR, "getBlue-impl", float.class, long.class);
    private static final MethodHandle ALPHA = bridge.ui.Mh.st(COLOR, "getAlpha-impl", float.class, long.class);

    /** Color.red */
    public static float h(long color) {
        return (float) bridge.ui.Mh.call(RED, color);
    }

    /** Color.green */
    public static float g(long color) {
        return (float) bridge.ui.Mh.call(GREEN, color);
    }

    /** Color.blue */
    public static float e(long color) {
        return (float) bridge.ui.Mh.call(BLUE, color);
    }

    /** Color.alpha */
    public static float d(long color) {
        return (float) bridge.ui.Mh.call(ALPHA, color);
    }
}
