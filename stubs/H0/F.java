/* Compose ui-text TextLayoutResult under the code's obfuscated name. */
package H0;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.text.TextLayoutResult;

public final class F implements bridge.Wrapper {
    private static final MethodHandle WORD = bridge.ui.Mh.virt("androidx.compose.ui.text.TextLayoutResult", "getWordBoundary--jx7JFs",
            long.class, int.class);

    public final TextLayoutResult real;

    public F(TextLayoutResult real) {
        this.real = real;
    }

    /** getLineForOffset */
    public int e(int offset) {
        return real.getLineForOffset(offset);
    }

    /** getWordBoundary (a packed TextRange) */
    public long k(int offset) {
        return (long) bridge.ui.Mh.call(WORD, real, offset);
    }

    /** getBidiRunDirection */
    public S0.h_2 a(int offset) {
        // Returns the S0.h_2 wrapper rather than a ResolvedTextDirection.
        return new S0.h_2(real.getBidiRunDirection(offset));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
