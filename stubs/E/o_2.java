/* Compose foundation Selection.AnchorInfo under the code's obfuscated name (b = offset, c = selectableId). */
package E;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Unlike AnchorInfo, exposes no direction field; only offset and selectableId are copied out.
 */
public final class o_2 implements bridge.Wrapper {
    public final Selection.AnchorInfo real;
    /** offset */
    public final int b;
    /** selectableId */
    public final long c;

    /** AnchorInfo(direction, offset, selectableId) */
    public o_2(S0.h_2 direction, int offset, long selectableId) {
        this(new Selection.AnchorInfo((ResolvedTextDirection) bridge.Wrapper.real(direction), offset, selectableId));
    }

    public o_2(Selection.AnchorInfo real) {
        this.real = real;
        this.b = real.getOffset();
        this.c = real.getSelectableId();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
