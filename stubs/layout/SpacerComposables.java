/* Compose foundation-layout Spacer / imePadding under an invented name. */
package layout;

public final class SpacerComposables {
    private SpacerComposables() {}

    /** Spacer(modifier) */
    public static void Spacer(app.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.c_2.b(composer, modifier);
    }

    /** Modifier.imePadding() */
    public static Z.o_2 withBounds(androidx.compose.ui.Modifier modifier) {
        return t.c_2.e(modifier);
    }
}
