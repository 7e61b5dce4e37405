/* Compose foundation-layout RowKt (rowMeasurePolicy) under an invented name. */
package app.foundation;

public final class BoxMeasure {
    private BoxMeasure() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static BoxMeasurePolicy create(Object arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, app.runtime.Composer composer, int changed) {
        return bridge.ui.Policies.row(arrangement, alignment, composer, changed);
    }
}
