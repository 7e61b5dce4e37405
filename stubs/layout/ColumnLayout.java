/* Compose foundation-layout ColumnKt (columnMeasurePolicy) under an invented name. */
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnMeasure measure(Object arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, app.runtime.Composer composer, int changed) {
        return bridge.ui.Policies.column(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy, under its second invented name */
    public static ColumnMeasure Column(Object arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, app.runtime.Composer composer, int changed) {
        return bridge.ui.Policies.column(arrangement, alignment, composer, changed);
    }
}
