// Compose material-icons' Icons.Filled.Error cache (the built ImageVector, ErrorKt._error) under an invented name.
package icons;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static vectors.ImageVector errorIcon;
}
