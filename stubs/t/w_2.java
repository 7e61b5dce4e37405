/* Compose foundation-layout ColumnScope under the code's obfuscated name (content receivers are bridge.ui.ColumnScopeRef). */
package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public interface w_2 {
    /** ColumnScope's Modifier.weight(1f) */
    static Z.o_2 b() {
        return Z.o_2.wrap(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
