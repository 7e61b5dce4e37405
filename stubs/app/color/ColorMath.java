// Compose ui-graphics colorspace matrix helpers (ColorSpaceKt) and Illuminant.D50 under the code's invented names.
package app.color;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.Illuminant;

public final class ColorMath {
    private ColorMath() {}

    /** Illuminant.D50, the reference white of the profile connection space */
    public static final WhitePoint REFERENCE_WHITE = new WhitePoint(Illuminant.INSTANCE.getD50());
    /** Illuminant.D50Xyz */
    public static final float[] REFERENCE_WHITE_XYZ = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();

    /** compare(a, b) */
    public static boolean whitePointsEqual(WhitePoint a, WhitePoint b) {
        return ColorSpaceKt.compare(a.real, b.real);
    }

    /** mul3x3 */
    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3(lhs, rhs);
    }

    /** inverse3x3 */
    public static float[] invert3x3(float[] m) {
        return ColorSpaceKt.inverse3x3(m);
    }

    /** chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint) */
    public static float[] adapt(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }

    /** mul3x3Diag */
    public static float[] multiplyDiagonal(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3Diag(lhs, rhs);
    }
}
