/* Compose foundation-layout RowScope under an invented name (content receivers are bridge.ui.RowScopeRef). */
package layout;

public interface SpacerLayout {
    /** RowScope's Modifier.weight(1f) */
    static Z.o_2 spacer() {
        return t.T_2.a();
    }
}
