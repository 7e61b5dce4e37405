// An R8-merged lambda class under the code's invented name. Kind 24, the only kind the code makes, is
// Compose animation's Color.VectorConverter convertFromVector for a colour space: the real converter turns
// the AnimationVector4D back into a colour, boxed as the code's ColorConstants.
package app.common;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.Color;
import app.graphics.ColorConstants;
import app.lambda.UnaryFunction;
import java.lang.invoke.MethodHandle;

public final class MultiFunction implements UnaryFunction {
    private static final MethodHandle UNBOX = bridge.ui.Mh.virt("androidx.compose.ui.graphics.Color", "unbox-impl", long.class);

    public final int kind;
    private final TwoWayConverter<Color, AnimationVector4D> converter;

    public MultiFunction(int kind, Object colorSpace) {
        this.kind = kind;
        this.converter = ColorVectorConverterKt.getVectorConverter(Color.Companion)
                .invoke((androidx.compose.ui.graphics.colorspace.ColorSpace) bridge.Wrapper.real(colorSpace));
    }

    @Override
    public Object invoke(Object vector) {
        Color color = converter.getConvertFromVector().invoke((AnimationVector4D) bridge.Wrapper.real(vector));
        return new ColorConstants((long) bridge.ui.Mh.call(UNBOX, color));
    }
}
