/* Compose ui-text ResolvedTextDirection under the code's obfuscated name. */
package S0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Unlike the library's enum, this class has no values() or ordinal.
 */
public final class h_2 implements bridge.Wrapper {
    public final ResolvedTextDirection real;

    public h_2(ResolvedTextDirection real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
