/* Compose foundation-layout BoxKt (maybeCachedBoxMeasurePolicy) under an invented name. */
package app.layout;

public final class BoxLayouts {
    private BoxLayouts() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static app.measure.BoxMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return bridge.ui.Policies.box(alignment, propagateMinConstraints);
    }
}
