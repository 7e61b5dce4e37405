// okhttp3.HttpUrl as the code holds it: d = host, h = the URL string, b() = encodedPath, f() = newBuilder.
package O3;

import okhttp3.HttpUrl;

/** okhttp3.HttpUrl is final: this holds a real one. */
public final class o_2 {
    public final HttpUrl real;
    public final String d;
    public final String h;

    public o_2(HttpUrl real) {
        this.real = real;
        this.d = real.host();
        this.h = real.toString();
    }

    /** encodedPath */
    public String b() {
        return real.encodedPath();
    }

    /** newBuilder */
    public n_2 f() {
        return new n_2(real.newBuilder());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return h;
    }
}
