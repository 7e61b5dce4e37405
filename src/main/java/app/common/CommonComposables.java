/*
 * The app's shared composables under the names the diagnostics and phone-verification screens
 * call: SimpleText is AppComposables.M (secondary text), PrimaryButton is AppComposables.Q,
 * withBrushBackground is the clip R8 merged in (n3.a_2.i0), and warningIcon caches the
 * Filled.Warning vector the check sheet builds once.
 */
package app.common;

import app.ui.AppComposables;

public final class CommonComposables {
    public static vectors.ImageVector warningIcon;

    private CommonComposables() {
    }

    public static void SimpleText(String text, androidx.compose.ui.Modifier modifier, int sizeSp, app.runtime.Composer composer,
            int changed, int defaults) {
        AppComposables.M(text, (Z.o_2) modifier, sizeSp, (N.p_2) composer, changed, defaults);
    }

    public static void PrimaryButton(String text, k3.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            app.runtime.Composer composer, int changed, int defaults) {
        AppComposables.Q(text, onClick, (Z.o_2) modifier, enabled, (N.p_2) composer, changed, defaults);
    }

    public static Z.o_2 withBrushBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return n3.a_2.i0(modifier, shape);
    }
}
