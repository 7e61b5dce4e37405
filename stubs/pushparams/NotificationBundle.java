// Stand-in for Firebase Cloud Messaging's NotificationParams (the code's name for it): reads a message's
// notification part ("gcm.notification.*" entries, marked by "gcm.n.e" = "1") from its Bundle.
package pushparams;

import android.os.Bundle;

public final class NotificationBundle {
    public static final String PREFIX = "gcm.notification.";
    public static final String MARK = "gcm.n.e";
    private final Bundle bundle;

    public NotificationBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString(MARK));
    }

    public String getString(String key) {
        return bundle.getString(PREFIX + key);
    }
}
