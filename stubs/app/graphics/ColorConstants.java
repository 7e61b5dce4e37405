// androidx.compose.ui.graphics.Color (a value class over a long): an instance is the boxed Color, and
// describe boxes the long into the real Color, whose toString names it.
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

    private static final MethodHandle COLOR_SPACE = bridge.ui.Mh.st("androidx.compose.ui.graphics.Color", "getColorSpace-impl",
            androidx.compose.ui.graphics.colorspace.ColorSpace.class, long.class);
    private static final MethodHandle CONVERT = bridge.ui.Mh.st("androidx.compose.ui.graphics.Color", "convert-vNxB06k",
            long.class, long.class, androidx.compose.ui.graphics.colorspace.ColorSpace.class);

    /** The packed colour. */
    public final long value;

    /** Color(value): the boxed colour */
    public ColorConstants(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorConstants && describe(value).equals(describe(((ColorConstants) o).value));
    }

    @Override
    public int hashCode() {
        return describe(value).hashCode();
    }

    @Override
    public String toString() {
        return describe(value).toString();
    }

    /** Color.colorSpace */
    public static app.color.ColorSpace colorSpace(long color) {
        return app.color.ColorSpaces.of((androidx.compose.ui.graphics.colorspace.ColorSpace) bridge.ui.Mh.call(COLOR_SPACE, color));
    }

    /** Color.convert(colorSpace) */
    public static long convert(long color, app.color.ColorSpace colorSpace) {
        return (long) bridge.ui.Mh.call(CONVERT, color, bridge.Wrapper.real(colorSpace));
    }

    /** Color.alpha */
    public static float alpha(long color) {
        return u_2.d(color);
    }

    /** Color.red (the first component, L in Oklab) */
    public static float red(long color) {
        return u_2.h(color);
    }

    /** Color.green */
    public static float green(long color) {
        return u_2.g(color);
    }

    /** Color.blue */
    public static float blue(long color) {
        return u_2.e(color);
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
