/* Compose material3 TextButton under an invented name (as J.U_2.f; every content it gets is a "$this$TextButton"). */
package widgets;

public final class ButtonComponent {
    private ButtonComponent() {}

    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            app.runtime.Composer composer, int changed, int defaults) {
        J.U_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
