/* Compose ui-graphics Color (value class) under the code's obfuscated name: the boxed Color, and the Color.Companion constants. */
package g0;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.graphics.Color;

import bridge.ui.Mh;

public final class u_2 implements bridge.Wrapper {
    private static final MethodHandle BOX = Mh.st("androidx.compose.ui.graphics.Color", "box-impl", Color.class, long.class);
    private static final MethodHandle COPY = Mh.st("androidx.compose.ui.graphics.Color", "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final Color.Companion COLORS = Color.Companion;

    /** Color.Black */
    public static final long b = (long) Mh.call(Mh.virt("androidx.compose.ui.graphics.Color$Companion", "getBlack-0d7_KjU", long.class), COLORS);
    /** Color.White */
    public static final long c = (long) Mh.call(Mh.virt("androidx.compose.ui.graphics.Color$Companion", "getWhite-0d7_KjU", long.class), COLORS);
    /** Color.Transparent */
    public static final long f = (long) Mh.call(Mh.virt("androidx.compose.ui.graphics.Color$Companion", "getTransparent-0d7_KjU", long.class), COLORS);

    /** the packed colour */
    public final long a;

    /** Color(packed), boxed */
    public u_2(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return (long) Mh.call(COPY, color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }

    /** The real boxed Color. */
    @Override
    public Object unwrap() {
        return Mh.call(BOX, a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return unwrap().toString();
    }
}
