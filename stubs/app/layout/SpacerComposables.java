/* Compose foundation-layout SizeKt.fillMaxWidth under an invented name. */
package app.layout;

public final class SpacerComposables {
    private SpacerComposables() {}

    /** Modifier.fillMaxWidth() */
    public static Z.o_2 spacerModifier(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
    }
}
