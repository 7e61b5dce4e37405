// kotlin.io.CloseableKt.closeFinally under an invented name (R8 merged it into a helper class).
package shared;

import java.io.Closeable;

public final class GeometryUtils {
    private GeometryUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
