/*
 * The app's shared composables under the names the diagnostics and phone-verification screens
 * call: SimpleText is AppComposables.M (secondary text), PrimaryButton is AppComposables.Q,
 * withBrushBackground is the clip R8 merged in (n3.a_2.i0), and warningIcon caches the
 * Filled.Warning vector the check sheet builds once. UppercaseLabel is a small muted heading in
 * capitals, as the order list's "СЕЙЧАС" and "РАНЕЕ".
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

    public static void UppercaseLabel(String text, Z.o_2 modifier, N.p_2 composer, int changed) {
        app.checkout.CheckoutScreen.text(text.toUpperCase(java.util.Locale.ROOT), modifier, app.ui.StatusColors.textSecondary,
                12, M0.k_2.h, composer);
    }
}
