/* Compose foundation-layout Spacer under an invented name. */
package app.foundation;

public final class SpacerComposables {
    private SpacerComposables() {}

    /** Spacer(modifier) */
    public static void Spacer(app.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.c_2.b(composer, modifier);
    }
}
