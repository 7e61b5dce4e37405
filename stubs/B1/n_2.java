// okhttp3.ResponseBody as the code holds it: a() = contentLength, f() = source.
package B1;

import java.io.Closeable;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class n_2 implements Closeable {
    public final ResponseBody real;

    public n_2(ResponseBody real) {
        this.real = real;
    }

    /** contentLength */
    public long a() {
        return real.contentLength();
    }

    /** source */
    public BufferedSource f() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }
}
