/* Compose material3 Icon(ImageVector, ...) under an invented name (as J.P_2.a). */
package widgets;

public final class IconComponent {
    private IconComponent() {}

    public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            app.runtime.Composer composer, int changed, int defaults) {
        J.P_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
