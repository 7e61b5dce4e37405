/* Compose foundation ContextMenuState.Status under the code's obfuscated name (p.n_2 is its Open). */
package p;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public class o_2 implements bridge.Wrapper {
    public final ContextMenuState.Status real;

    public o_2(ContextMenuState.Status real) {
        this.real = real;
    }

    /** The stand-in of a real status: Open as p.n_2. */
    public static o_2 of(ContextMenuState.Status status) {
        return status instanceof ContextMenuState.Status.Open ? new n_2((ContextMenuState.Status.Open) status) : new o_2(status);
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
