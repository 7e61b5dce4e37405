// androidx.compose.ui.graphics.Color (a value class over a long): describe boxes the long into the
// real Color, whose toString names it.
package app.graphics;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ColorConstants {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Color.class, "box-impl", MethodType.methodType(Color.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ColorConstants() {
    }

    /** Color.Black */
    public static final long black = g0.u_2.b;
    /** Color.Black, the default fill of a built icon path */
    public static final long defaultColor = g0.u_2.b;
    /** Color.White (text on accent buttons) */
    public static final long Strong = g0.u_2.c;

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return g0.u_2.b(alpha, color);
    }

    public static Object describe(long value) {
        try {
            return (Color) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
