// kotlin.ranges.RangesKt.coerceIn under an invented name (as q3.e_2.f).
package app.math;

public final class MathUtils {
    private MathUtils() {}

    public static float clamp(float value, float minimum, float maximum) {
        return q3.e_2.f(value, minimum, maximum);
    }
}
