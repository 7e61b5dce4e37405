// okhttp3.ResponseBody under an invented name: holds a real one.
package httpbody;

import java.io.IOException;

public final class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** The body as text; an IOException goes to the caller unchecked, as in Kotlin. */
    public String string() {
        try {
            return real.string();
        } catch (IOException e) {
            throw ResponseBody.<RuntimeException>unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T unchecked(Throwable e) throws T {
        throw (T) e;
    }
}
