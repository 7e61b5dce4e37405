// kotlin.ranges.RangesKt under an invented name.
package app.ranges;

public final class RangeUtils {
    private RangeUtils() {}

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
