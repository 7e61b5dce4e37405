/* Compose foundation-layout ColumnKt (columnMeasurePolicy) under the code's obfuscated name. */
package t;

public final class t_2 {
    private t_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static v_2 a(Object arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, N.p_2 composer, int changed) {
        return bridge.ui.Policies.column(arrangement, alignment, composer, changed);
    }
}
