// Stand-in for Firebase Cloud Messaging's RemoteMessage (the code's name for it): one push as the app's
// messaging service receives it, a Bundle of data entries plus, for a notification message, its title and body.
package messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    /** Parsed from the bundle on first use (pushparams.NotificationBundle). */
    public MessagePayload notification;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The sender's data entries: every string entry except the transport's own ("gcm.*", "google.*", "from"). */
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> entries = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("gcm.") && !key.startsWith("google.") && !key.equals("from")) {
                    entries.put(key, (String) value);
                }
            }
            data = entries;
        }
        return data;
    }
}
