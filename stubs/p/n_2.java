/* Compose foundation ContextMenuState.Status.Open under the code's obfuscated name (a = the packed offset). */
package p;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class n_2 extends o_2 {
    private static final java.lang.invoke.MethodHandle OFFSET = bridge.ui.Mh.virt(
            "androidx.compose.foundation.contextmenu.ContextMenuState$Status$Open", "getOffset-F1C5BW0", long.class);

    /** offset */
    public final long a;

    public n_2(ContextMenuState.Status.Open real) {
        super(real);
        this.a = (long) bridge.ui.Mh.call(OFFSET, real);
    }
}
