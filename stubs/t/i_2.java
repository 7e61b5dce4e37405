/*
 * R8-merged lambda class (arity, kind) of Compose foundation-layout: kind 1 is the alignment lambda of
 * Arrangement.spacedBy(space, Alignment.CenterVertically), { size, _ -> CenterVertically.align(0, size) }.
 */
package t;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    public i_2(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind != 1) throw new IllegalStateException("unknown alignment lambda " + kind);
        return Alignment.Companion.getCenterVertically().align(0, size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
