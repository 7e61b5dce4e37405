/* Compose foundation text Selection under the code's obfuscated name. */
package E;

import androidx.compose.foundation.text.selection.Selection;

/**
 * Exposes none of Selection's start, end or handlesCrossed properties; they are reached only
 * through real.
 */
public final class p_2 implements bridge.Wrapper {
    public final Selection real;

    /** Selection(start, end, handlesCrossed) */
    public p_2(o_2 start, o_2 end, boolean handlesCrossed) {
        this.real = new Selection(start.real, end.real, handlesCrossed);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
