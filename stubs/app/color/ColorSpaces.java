// Compose ui-graphics colorspace.ColorSpaces under the code's names (PRIMARY = Srgb, SECONDARY and
// interpolationSpace = Oklab), each real colour space standing as an app.color.ColorSpace.
package app.color;

import androidx.compose.ui.graphics.colorspace.Rgb;
import java.lang.invoke.MethodHandle;

public final class ColorSpaces {
    private ColorSpaces() {}

    /** ColorSpaces.Srgb */
    public static final RgbColorSpace PRIMARY = new RgbColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    /** ColorSpaces.Oklab */
    public static final ColorSpace SECONDARY = of(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab());
    /** ColorSpaces.Oklab, the space colours are animated in */
    public static final ColorSpace interpolationSpace = SECONDARY;

    /** The app.color.ColorSpace that stands for a real colour space. */
    public static ColorSpace of(androidx.compose.ui.graphics.colorspace.ColorSpace real) {
        return real instanceof Rgb ? new RgbColorSpace((Rgb) real) : new Wrapped(real);
    }

    /** A real colour space under the code's ColorSpace type; each member hands on to it. */
    public static class Wrapped extends ColorSpace implements bridge.Wrapper {
        private static final String SPACE = "androidx.compose.ui.graphics.colorspace.ColorSpace";
        private static final MethodHandle MODEL = bridge.ui.Mh.virt(SPACE, "getModel-xdoWZVw", long.class);
        private static final MethodHandle XYZA_TO_COLOR = bridge.ui.Mh.virt(SPACE, "xyzaToColor-JlNiLsg$ui_graphics_release",
                long.class, float.class, float.class, float.class, float.class, androidx.compose.ui.graphics.colorspace.ColorSpace.class);

        public final androidx.compose.ui.graphics.colorspace.ColorSpace real;

        Wrapped(androidx.compose.ui.graphics.colorspace.ColorSpace real) {
            super(real.getId$ui_graphics_release(), (long) bridge.ui.Mh.call(MODEL, real), real.getName());
            this.real = real;
        }

        /** getMaxValue */
        @Override
        public float getMax(int component) {
            return real.getMaxValue(component);
        }

        /** getMinValue */
        @Override
        public float getMin(int component) {
            return real.getMinValue(component);
        }

        /** toZ */
        @Override
        public float toLinear(float x, float y, float z) {
            return real.toZ$ui_graphics_release(x, y, z);
        }

        /** toXy */
        @Override
        public long toPacked(float x, float y, float z) {
            return real.toXy$ui_graphics_release(x, y, z);
        }

        /** xyzaToColor */
        @Override
        public long transform(float x, float y, float z, float a, ColorSpace colorSpace) {
            return (long) bridge.ui.Mh.call(XYZA_TO_COLOR, real, x, y, z, a, bridge.Wrapper.real(colorSpace));
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
