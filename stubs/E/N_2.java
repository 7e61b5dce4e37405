/* Compose foundation text-selection SelectionLayout (the single-selectable one) under the code's obfuscated name. */
package E;

import androidx.compose.foundation.text.selection.SelectionLayout;

public final class N_2 implements bridge.Wrapper {
    public final SelectionLayout real;
    /** isStartHandle */
    public final boolean b;
    /** the layout's SelectableInfo */
    public final Object d;

    public N_2(SelectionLayout real) {
        this.real = real;
        this.b = real.isStartHandle();
        this.d = new n_2(real.getCurrentInfo());
    }

    /** crossStatus, the enum unboxed by R8 to ordinal + 1 (1 = CROSSED) */
    public int e() {
        return real.getCrossStatus().ordinal() + 1;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
