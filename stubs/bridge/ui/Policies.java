/* Bridge helper (not a library entity): the real Row/Column/Box measure policies behind every alias that asks for one. */
package bridge.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class Policies {
    private Policies() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static w0.H column(Object arrangement, Object alignment, app.runtime.Composer composer, int changed) {
        app.runtime.Composer c = composer;
        w0.H policy = new w0.H(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Mh.r(arrangement),
                (Alignment.Horizontal) Mh.r(alignment), c.real, changed));
        c.sync();
        return policy;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static w0.H row(Object arrangement, Object alignment, app.runtime.Composer composer, int changed) {
        app.runtime.Composer c = composer;
        w0.H policy = new w0.H(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Mh.r(arrangement),
                (Alignment.Vertical) Mh.r(alignment), c.real, changed));
        c.sync();
        return policy;
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static w0.H box(Object alignment, boolean propagateMinConstraints) {
        return new w0.H(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Mh.r(alignment), propagateMinConstraints));
    }
}
