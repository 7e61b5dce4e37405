/*
 * Precomputes 101 samples of a cubic Bézier curve once, so that sampleCurve can answer by linear
 * interpolation instead of solving the curve on each call. For each input i/100, the static block
 * bisects the curve parameter until one cubic polynomial hits the input, then evaluates the second
 * polynomial at that parameter. sampleCurve clamps its input, finds the enclosing interval and
 * returns the interpolated value with the interval's slope as a CurvePoint.
 */
package app.animation;

import app.math.MathUtils;

public abstract class CubicBezierTable {

    /**
     * values[i] is the curve output for input i/100, and the last entry is fixed at 1.
     */
    public static final float[] values = new float[101];

    // Bisects the curve parameter for each sample position i / 100 and stores the matching curve value.
    static {
        float[] inverse = new float[101];
        // low is not reset between samples. Targets rise with i, so each search starts from the
        // previous parameter instead of 0.
        float low = 0.0F;
        float inverseLow = 0.0F;
        for (int i = 0; i < 100; i++) {
            float target = (float) i / 100;
            float high = 1.0F;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            while (true) {
                t = (high - low) / 2.0F + low;
                oneMinusT = 1.0F - t;
                weight = t * 3.0F * oneMinusT;
                cube = t * t * t;
                float position = (t * 0.35000002F + oneMinusT * 0.175F) * weight + cube;
                // Bisection stops once the polynomial is within 1e-5 of the target. high starts
                // again at 1 for every sample.
                if (Math.abs(position - target) < 1e-05) {
                    break;
                }
                if (position > target) {
                    high = t;
                    continue;
                }
                low = t;
            }
            // Evaluates the output polynomial at the parameter just found.
            values[i] = (oneMinusT * 0.5F + t) * weight + cube;
            float inverseHigh = 1.0F;
            float s;
            float oneMinusS;
            float inverseWeight;
            float inverseCube;
            while (true) {
                s = (inverseHigh - inverseLow) / 2.0F + inverseLow;
                oneMinusS = 1.0F - s;
                inverseWeight = s * 3.0F * oneMinusS;
                inverseCube = s * s * s;
                float position = (oneMinusS * 0.5F + s) * inverseWeight + inverseCube;
                if (Math.abs(position - target) < 1e-05) {
                    break;
                }
                if (position > target) {
                    inverseHigh = s;
                    continue;
                }
                inverseLow = s;
            }
            inverse[i] = (s * 0.35000002F + oneMinusS * 0.175F) * inverseWeight + inverseCube;
        }
        inverse[100] = 1.0F;
        // The loop fills indices 0 to 99 only, so the endpoint is set here.
        values[100] = 1.0F;
    }

    public static CurvePoint sampleCurve(float f) {
        float velocity = 0.0F;
        float distance = 1.0F;
        // Example: f = 0.257 gives i = 25 and start = 0.25. velocity is (values[26] - values[25])
        // / 0.01, and distance is values[25] + 0.007 * velocity.
        float clamped = MathUtils.clamp(f, 0.0F, 1.0F);
        float steps = 100;
        int i = (int) (steps * clamped);
        // At f ≥ 1, i is 100, so the defaults are returned: distance 1 and velocity 0.
        if (i < 100) {
            float start = i / steps;
            int next = i + 1;
            float[] table = CubicBezierTable.values;
            float startValue = table[i];
            velocity = (table[next] - startValue) / (next / steps - start);
            distance = (clamped - start) * velocity + startValue;
        }
        return new CurvePoint(distance, velocity);
    }
}
