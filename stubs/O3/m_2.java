// okhttp3.Headers as the code holds it: a = get(name), b = name(i), d = value(i).
package O3;

import okhttp3.Headers;

/** okhttp3.Headers is final: this holds a real one. */
public final class m_2 {
    public final Headers real;

    /** Headers(namesAndValues): the real constructor is private, Headers.of takes the same array. */
    public m_2(String[] namesAndValues) {
        this(Headers.of(namesAndValues));
    }

    public m_2(Headers real) {
        this.real = real;
    }

    /** get(name) */
    public String a(String name) {
        return real.get(name);
    }

    public int size() {
        return real.size();
    }

    /** name(index) */
    public String b(int index) {
        return real.name(index);
    }

    /** value(index) */
    public String d(int index) {
        return real.value(index);
    }
}
