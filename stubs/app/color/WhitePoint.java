// Compose ui-graphics colorspace.WhitePoint under the code's invented name.
package app.color;

public final class WhitePoint {
    public final androidx.compose.ui.graphics.colorspace.WhitePoint real;

    public WhitePoint(androidx.compose.ui.graphics.colorspace.WhitePoint real) {
        this.real = real;
    }

    /** toXyz: the white point as XYZ with Y = 1 */
    public float[] toXyz() {
        return real.toXyz$ui_graphics_release();
    }
}
