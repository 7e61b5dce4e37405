/*
 * Helpers the order and diagnostics screens share. openChannelSettings opens the system settings
 * page of one of this app's notification channels. R8 merged the class with library members
 * (verticalScroll as P, rememberScrollState as I, CornerRadius as c), which its superclass holds.
 */
package app.ui.order;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class OrderUiHelpers extends m2.a_2 {
    private OrderUiHelpers() {
    }

    public static void openChannelSettings(Context context, String channelId) {
        context.startActivity(new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Modifier.verticalScroll(state) */
    public static Z.o_2 withInteraction(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return m2.a_2.P(modifier, state);
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState rememberSavedState(app.runtime.Composer composer) {
        return m2.a_2.I(composer);
    }
}
