// Compose animation's Color.VectorConverter under the code's invented name; DEFAULT is its converter for sRGB colours.
package app.motion;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class VectorConverters {
    private VectorConverters() {}

    /** Color.VectorConverter(ColorSpaces.Srgb) */
    public static final VectorConverter DEFAULT = new VectorConverter(
            ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(ColorSpaces.INSTANCE.getSrgb()));
}
