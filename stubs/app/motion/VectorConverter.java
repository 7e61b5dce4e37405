// Compose animation-core TwoWayConverter under the code's invented name: the two functions become the
// real converter's convertToVector and convertFromVector.
package app.motion;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import app.lambda.UnaryFunction;

public final class VectorConverter implements bridge.Wrapper {
    public final TwoWayConverter<Object, AnimationVector> real;

    /** TwoWayConverter(convertToVector, convertFromVector) */
    public VectorConverter(UnaryFunction toVector, UnaryFunction fromVector) {
        this(VectorConvertersKt.TwoWayConverter(
                value -> (AnimationVector) bridge.Wrapper.real(toVector.invoke(value)),
                vector -> fromVector.invoke(vector)));
    }

    @SuppressWarnings("unchecked")
    VectorConverter(TwoWayConverter<?, ?> real) {
        this.real = (TwoWayConverter<Object, AnimationVector>) real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
