/* Compose foundation-layout ColumnKt (columnMeasurePolicy) under an invented name. */
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnMeasure measurePolicy(Object arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, app.runtime.Composer composer, int changed) {
        return bridge.ui.Policies.column(arrangement, alignment, composer, changed);
    }
}
