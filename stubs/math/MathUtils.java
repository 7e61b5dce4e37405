// kotlin.math.MathKt under an invented name.
package math;

public final class MathUtils {
    private MathUtils() {}

    /** roundToInt(Float) */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
