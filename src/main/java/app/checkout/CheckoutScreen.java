/*
 * The app-wide objects that CustomerApp makes at start and the screens and jobs read: the API
 * client (also read as apiService), the push audience (also read as appScope) and the in-app
 * updater. AppVersionLabel draws the installed app's version under the sign-in form and the
 * profile header.
 */
package app.checkout;

import app.network.ApiClient;
import app.network.AudienceType;
import app.ui.DesignSystemKt;
import app.update.ApkUpdater;

public final class CheckoutScreen {
    public static ApiClient api;
    public static ApiClient apiService;
    public static AudienceType audience;
    public static AudienceType appScope;
    public static ApkUpdater updater;

    /** The version label: modifier and textAlign (mask bits 0 and 1 leave them at their defaults). */
    public static void AppVersionLabel(Z.o_2 modifier, S0.i_2 textAlign, N.p_2 composer, int changed, int defaults) {
        DesignSystemKt.VersionLabel(modifier == null || (defaults & 1) != 0 ? Z.l_2.a : modifier,
                textAlign == null || (defaults & 2) != 0 ? null : bridge.Wrapper.real(textAlign), composer.real, 0);
        composer.sync();
    }
}
