// okhttp3.Headers under an invented name: holds a real one.
package http;

public final class Headers {
    public final okhttp3.Headers real;

    /** Headers(namesAndValues): the real constructor is private, Headers.of takes the same array. */
    public Headers(String[] namesAndValues) {
        this.real = okhttp3.Headers.of(namesAndValues);
    }
}
