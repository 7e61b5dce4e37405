/* Compose foundation-layout RowScope.weight(1f) under an invented name. */
package app.foundation;

public final class SpacerLayout {
    private SpacerLayout() {}

    /** RowScope's Modifier.weight(1f) */
    public static Z.o_2 create() {
        return t.T_2.a();
    }
}
