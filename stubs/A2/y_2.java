// okhttp3.Request.Builder as the code holds it: w = url(String), t = header, m = build.
package A2;

import okhttp3.Request;

public final class y_2 {
    public final Request.Builder real;

    public y_2() {
        this(new Request.Builder());
    }

    public y_2(Request.Builder real) {
        this.real = real;
    }

    /** url(String) */
    public y_2 w(String url) {
        real.url(url);
        return this;
    }

    /** header(name, value) */
    public y_2 t(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** build */
    public B0.b_2 m() {
        return new B0.b_2(real.build());
    }
}
