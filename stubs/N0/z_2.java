/* Compose ui-text TextFieldValue under the code's obfuscated name (a_3 = annotatedString, b = packed selection). */
package N0;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Unlike the library's TextFieldValue, this wrapper shows only annotatedString and selection, with
 * no composition, and reads both once when constructed.
 */
public final class z_2 implements bridge.Wrapper {
    private static final java.lang.invoke.MethodHandle SELECTION = bridge.ui.Mh.virt("androidx.compose.ui.text.input.TextFieldValue",
            "getSelection-d9O1mEE", long.class);

    public final TextFieldValue real;
    /** annotatedString */
    public final H0.f_2 a_3;
    /** selection (a packed TextRange) */
    public final long b;

    public z_2(TextFieldValue real) {
        this.real = real;
        this.a_3 = new H0.f_2(real.getAnnotatedString());
        this.b = (long) bridge.ui.Mh.call(SELECTION, real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
