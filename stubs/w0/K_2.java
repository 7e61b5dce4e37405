/* Compose ui ContentScale under the code's obfuscated name. */
package w0;

import androidx.compose.ui.layout.ContentScale;

public final class K_2 implements bridge.Wrapper {
    public final ContentScale real;

    public K_2(ContentScale real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof K_2 && ((K_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
