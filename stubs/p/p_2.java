/* Compose foundation ContextMenuState under the code's obfuscated name (a = its status state). */
package p;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class p_2 implements bridge.Wrapper {
    public final ContextMenuState real;
    /** status, read as a state whose value is the Status stand-in */
    public final Status a;

    public p_2(ContextMenuState real) {
        this.real = real;
        this.a = new Status(real);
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

    /** The menu state's status (a snapshot state in the library). */
    public static final class Status {
        final ContextMenuState state;

        Status(ContextMenuState state) {
            this.state = state;
        }

        public Object getValue() {
            return o_2.of(state.getStatus());
        }

        public void setValue(Object value) {
            state.setStatus((ContextMenuState.Status) bridge.Wrapper.real(value));
        }
    }
}
