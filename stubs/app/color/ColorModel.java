// Compose ui-graphics colorspace.ColorModel (a value class over a long) under the code's invented name.
package app.color;

import java.lang.invoke.MethodHandle;

public final class ColorModel {
    private ColorModel() {}

    private static final String MODEL = "androidx.compose.ui.graphics.colorspace.ColorModel";
    private static final MethodHandle EQUALS = bridge.ui.Mh.st(MODEL, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = bridge.ui.Mh.st(MODEL, "toString-impl", String.class, long.class);

    /** The number of models the real ColorModel names (Rgb, Xyz, Lab, Cmyk); the code only reads it. */
    public static final int MODEL_COUNT = 4;

    /** model == other */
    public static boolean areEqual(long model, long other) {
        return (boolean) bridge.ui.Mh.call(EQUALS, model, other);
    }

    /** model.toString() ("Rgb", "Xyz", "Lab", "Cmyk") */
    public static String asString(long model) {
        return (String) bridge.ui.Mh.call(TO_STRING, model);
    }
}
