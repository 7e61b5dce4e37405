// Compose animation's AndroidFlingSpline.FlingResult (distance and velocity coefficients) under the code's invented name.
package app.animation;

import androidx.compose.animation.AndroidFlingSpline;

public final class CurvePoint implements bridge.Wrapper {
    public final AndroidFlingSpline.FlingResult real;

    public CurvePoint(float distance, float velocity) {
        this.real = new AndroidFlingSpline.FlingResult(distance, velocity);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
