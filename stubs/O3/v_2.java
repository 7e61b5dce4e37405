// okhttp3.Response as the code holds it: b() = isSuccessful, g = code, j = body.
package O3;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** okhttp3.Response is final: this holds a real one; closing it closes the real one. */
public final class v_2 implements Closeable {
    public final Response real;
    public final int g;
    public final B1.n_2 j;

    public v_2(Response real) {
        this.real = real;
        this.g = real.code();
        ResponseBody body = real.body();
        this.j = body == null ? null : new B1.n_2(body);
    }

    /** isSuccessful */
    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
