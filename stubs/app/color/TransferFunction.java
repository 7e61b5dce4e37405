// Compose ui-graphics colorspace.DoubleFunction (an Rgb transfer function) under the code's invented name.
package app.color;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class TransferFunction {
    public final DoubleFunction real;

    public TransferFunction(DoubleFunction real) {
        this.real = real;
    }

    /** invoke */
    public double apply(double x) {
        return real.invoke(x);
    }
}
