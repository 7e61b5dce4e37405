// Library functions R8 merged into one class; here kotlin.ranges.RangesKt.coerceIn (f).
package q3;

public final class e_2 {
    private e_2() {}

    /** coerceIn(value, minimum, maximum) */
    public static float f(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
