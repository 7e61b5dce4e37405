/* Compose foundation-layout RowKt (rowMeasurePolicy) under the code's obfuscated name. */
package t;

public final class Q_2 {
    private Q_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static S_2 a(Object arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, N.p_2 composer, int changed) {
        return bridge.ui.Policies.row(arrangement, alignment, composer, changed);
    }
}
