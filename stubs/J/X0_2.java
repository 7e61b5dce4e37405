/* Compose material3 ProgressIndicatorKt (CircularProgressIndicator) under the code's obfuscated name. */
package J;

import java.lang.invoke.MethodHandle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import bridge.ui.Mh;

public final class X0_2 {
    private X0_2() {}

    private static final MethodHandle CIRCULAR = Mh.st("androidx.compose.material3.ProgressIndicatorKt",
            "CircularProgressIndicator-LxG7B9w", void.class, Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default) */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            app.runtime.Composer composer, int changed, int defaults) {
        // modifier goes through Mh.r and the rest reach the library unchanged; composer.sync()
        // then runs, which the library has no counterpart for.
        Mh.call(CIRCULAR, Mh.r(modifier), color, strokeWidth, trackColor, strokeCap, composer.real, changed, defaults);
        composer.sync();
    }
}
