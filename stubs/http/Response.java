// okhttp3.Response under an invented name: holds a real one; closing it closes the real one.
package http;

import java.io.Closeable;
import java.io.IOException;

public final class Response implements Closeable {
    public final okhttp3.Response real;
    public final httpbody.ResponseBody body;

    /** The response of call.execute(); an IOException goes to the caller unchecked, as in Kotlin. */
    public Response(okhttp3.Call call) {
        try {
            this.real = call.execute();
        } catch (IOException e) {
            throw httpbody.ResponseBody.<RuntimeException>unchecked(e);
        }
        this.body = real.body() == null ? null : new httpbody.ResponseBody(real.body());
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
