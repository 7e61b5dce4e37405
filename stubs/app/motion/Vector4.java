// Compose animation-core AnimationVector4D under the code's invented name.
package app.motion;

import androidx.compose.animation.core.AnimationVector4D;

/**
 * Unlike AnimationVector4D, this is no AnimationVector.
 */
public final class Vector4 implements bridge.Wrapper {
    public final AnimationVector4D real;

    public Vector4(float v1, float v2, float v3, float v4) {
        this.real = new AnimationVector4D(v1, v2, v3, v4);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
