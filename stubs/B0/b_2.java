// okhttp3.Request as the code holds it: d = headers, g() = newBuilder.
package B0;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

/** okhttp3.Request is final: this holds a real one. */
public final class b_2 {
    public final Request real;
    public final O3.m_2 d;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public b_2(O3.o_2 url, String method, O3.m_2 headers, RequestBody body, Map tags) {
        this(new Request(url.real, method, headers.real, body, tags));
    }

    public b_2(Request real) {
        this.real = real;
        this.d = new O3.m_2(real.headers());
    }

    /** newBuilder */
    public A2.y_2 g() {
        return new A2.y_2(real.newBuilder());
    }
}
