/* Compose ui-text AnnotatedString under the code's obfuscated name (field a is its text). */
package H0;

import androidx.compose.ui.text.AnnotatedString;

public final class f_2 implements bridge.Wrapper {
    public final AnnotatedString real;
    /** text */
    public final String a;

    public f_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }

    /** subSequence(startIndex, endIndex) */
    public f_2 subSequence(int startIndex, int endIndex) {
        return new f_2(real.subSequence(startIndex, endIndex));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
