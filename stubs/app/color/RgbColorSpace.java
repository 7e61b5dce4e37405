// Compose ui-graphics colorspace.Rgb under the code's invented name: its white point, XYZ matrices and
// transfer functions, read from the real Rgb.
package app.color;

import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbColorSpace extends ColorSpaces.Wrapped {
    public final WhitePoint whitePoint;
    /** transform: linear RGB to XYZ */
    public final float[] toXyz;
    /** inverseTransform: XYZ to linear RGB */
    public final float[] fromXyz;
    public final TransferFunction eotf;
    public final TransferFunction oetf;

    public RgbColorSpace(Rgb real) {
        super(real);
        this.whitePoint = new WhitePoint(real.getWhitePoint());
        this.toXyz = real.getTransform$ui_graphics_release();
        this.fromXyz = real.getInverseTransform$ui_graphics_release();
        this.eotf = new TransferFunction(real.getEotfFunc$ui_graphics_release());
        this.oetf = new TransferFunction(real.getOetfFunc$ui_graphics_release());
    }
}
