/* Compose foundation GridCells.Adaptive under the code's obfuscated name. */
package v;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class a_2 implements bridge.Wrapper {
    private static final java.lang.invoke.MethodHandle NEW = bridge.ui.Mh.ctor(
            "androidx.compose.foundation.lazy.grid.GridCells$Adaptive", float.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final GridCells real;

    /** GridCells.Adaptive(minSize.dp) */
    public a_2(float minSize) {
        this.real = (GridCells) bridge.ui.Mh.call(NEW, minSize, null);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
