// androidx.core's NotificationManagerCompat.NotifyTask under the code's name: one notification for the side
// channel (no tag).
package notifications;

import android.app.Notification;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
