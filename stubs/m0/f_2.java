/* Compose ui ImageVector under the code's obfuscated name (and its invented aliases). */
package m0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 implements bridge.Wrapper, app.vector.ImageVector, vectors.ImageVector {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
