// Compose animation-core animateValueAsState under the code's invented name.
package app.motion;

import androidx.compose.animation.core.AnimateAsStateKt;
import app.runtime.Composer;
import app.runtime.State;
import kotlin.jvm.functions.Function1;

public final class Animations {
    private Animations() {}

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State animateValue(Object targetValue, VectorConverter converter, AnimationSpec spec, Object visibilityThreshold,
            String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.State real = AnimateAsStateKt.animateValueAsState(targetValue, converter.real, spec,
                visibilityThreshold, label, finishedListener, composer.real, changed, defaults);
        composer.sync();
        // Returns a new wrapper object on each call, where Compose hands back its State directly.
        return new N.Z_2<>(real);
    }
}
