// okhttp3.HttpUrl.Builder as the code holds it: g = encodedQueryNamesAndValues, d = parse,
// f = resolvePath, b = build.
package O3;

import java.util.List;

import okhttp3.HttpUrl;

/** Holds the real builder; the query field g the code writes is handed back to it at build. */
public final class n_2 {
    public final HttpUrl.Builder real;
    public List<String> g;

    public n_2() {
        this(new HttpUrl.Builder());
    }

    n_2(HttpUrl.Builder real) {
        this.real = real;
        this.g = real.getEncodedQueryNamesAndValues$okhttp();
    }

    /** parse(base, input): this builder takes the URL that input gives relative to base. */
    public n_2 d(o_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        g = real.getEncodedQueryNamesAndValues$okhttp();
        return this;
    }

    /**
     * resolvePath(input, startPos, limit) as the code calls it, with an absolute path (the code
     * checks the leading '/' first): that is encodedPath.
     */
    public void f(int startPos, int limit, String input) {
        real.encodedPath(input.substring(startPos, limit));
    }

    /** build */
    public o_2 b() {
        real.setEncodedQueryNamesAndValues$okhttp(g);
        return new o_2(real.build());
    }
}
