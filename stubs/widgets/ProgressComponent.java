/* Compose material3 LinearProgressIndicator(progress, ...) under an invented name. */
package widgets;

import java.lang.invoke.MethodHandle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import bridge.ui.Mh;

public final class ProgressComponent {
    private ProgressComponent() {}

    private static final MethodHandle LINEAR = Mh.st("androidx.compose.material3.ProgressIndicatorKt",
            "LinearProgressIndicator-GJbTh5U", void.class, Function0.class, Modifier.class, long.class, long.class, int.class,
            float.class, Function1.class, Composer.class, int.class, int.class);
    /** R8 dropped the $default argument (one call site): strokeCap, gapSize and drawStopIndicator are defaulted there. */
    private static final int DEFAULTS = (1 << 4) | (1 << 5) | (1 << 6);

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void LinearProgress(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, app.runtime.Composer composer, int changed) {
        Mh.call(LINEAR, bridge.ui.Fn.progress(progress), Mh.r(modifier), color, trackColor, strokeCap, gapSize,
                drawStopIndicator, composer.real, changed, DEFAULTS);
        composer.sync();
    }
}
