// okhttp3.internal.Util under an invented name (EMPTY_BYTE_ARRAY, as P3.b_2.a).
package httputil;

public final class UrlUtils {
    public static final byte[] EMPTY_BYTE_ARRAY = P3.b_2.a;

    private UrlUtils() {}
}
