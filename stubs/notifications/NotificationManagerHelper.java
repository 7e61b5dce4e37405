// androidx.core's NotificationManagerCompat under the code's name, with the parts the code inlines from its
// notify(): the system NotificationManager and the shared side channel with its lock.
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerHelper {
    public static final Object lock = new Object();
    public static SideChannelManager sideChannel;
    public final NotificationManager manager;

    public NotificationManagerHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
