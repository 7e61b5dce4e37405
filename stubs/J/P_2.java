/* Compose material3 IconKt (Icon(ImageVector, ...)) under the code's obfuscated name. */
package J;

import java.lang.invoke.MethodHandle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import bridge.ui.Mh;

public final class P_2 {
    private P_2() {}

    private static final MethodHandle ICON = Mh.st("androidx.compose.material3.IconKt", "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint,
            app.runtime.Composer composer, int changed, int defaults) {
        // imageVector and modifier arrive as the code's own objects and go through Mh.r before the
        // library Icon runs.
        Mh.call(ICON, Mh.r(imageVector), contentDescription, Mh.r(modifier), tint, composer.real, changed, defaults);
        composer.sync();
    }
}
