/* Compose foundation text-selection SelectableInfo under the code's obfuscated name. */
package E;

import androidx.compose.foundation.text.selection.SelectableInfo;

public final class n_2 implements bridge.Wrapper {
    public final SelectableInfo real;
    /** rawStartHandleOffset */
    public final int b;
    /** rawEndHandleOffset */
    public final int c;
    /** rawPreviousHandleOffset */
    public final int d;
    /** textLayoutResult */
    public final Object e;

    public n_2(SelectableInfo real) {
        this.real = real;
        this.b = real.getRawStartHandleOffset();
        this.c = real.getRawEndHandleOffset();
        this.d = real.getRawPreviousHandleOffset();
        // Holds the H0.F wrapper, not the library's TextLayoutResult; readers such as E.s_2 cast
        // it to H0.F.
        this.e = new H0.F(real.getTextLayoutResult());
    }

    /** anchorForOffset(offset) */
    public o_2 a(int offset) {
        return new o_2(real.anchorForOffset(offset));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
