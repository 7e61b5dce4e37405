/* Compose foundation-layout RowKt (rowMeasurePolicy) under an invented name. */
package layout;

public final class BoxMeasure {
    private BoxMeasure() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static MeasurePolicy measure(Object arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, app.runtime.Composer composer, int changed) {
        return bridge.ui.Policies.row(arrangement, alignment, composer, changed);
    }
}
