// androidx.core's NotificationManagerCompat side channel under the code's name: it hands NotifyTasks to side
// channel listener services, which only Android before 4.4 has (EXTRA_USE_SIDE_CHANNEL); with none bound, its
// handler drops them.
package notifications;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelManager {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SideChannelManager(Context context) {
    }
}
