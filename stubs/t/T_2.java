/* Compose foundation-layout RowScope under the code's obfuscated name (content receivers are bridge.ui.RowScopeRef). */
package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface T_2 {
    /** RowScope's Modifier.weight(1f) on Modifier (receiver and arguments folded by R8) */
    static Z.o_2 a() {
        return Z.o_2.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
