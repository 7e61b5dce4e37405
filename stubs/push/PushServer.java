// Stand-in for Firebase Cloud Messaging's server and the device's push agent (Google Play services), which are
// not here: issues this device's token and delivers what a sender (the backend stand-in) sends to it to the app's
// messaging service, creating the service the manifest declares for com.google.firebase.MESSAGING_EVENT and
// calling onNewToken / onMessageReceived on the caller's thread.
package push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import pushparams.NotificationBundle;

public final class PushServer {
    private static Context device;
    private static String token;

    private PushServer() {
    }

    /** The app's token; a new app (or its first call) gets a new one, which its service hears of by onNewToken. */
    public static String tokenFor(Context app) {
        String issued;
        synchronized (PushServer.class) {
            if (app == device && token != null) {
                return token;
            }
            device = app;
            token = issued = UUID.randomUUID().toString().replace("-", "");
        }
        deliver(app, new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", issued));
        return issued;
    }

    /**
     * Sends a message to the device holding {@code to}: the data entries, and a notification part when a title
     * or body is given. False when no app holds that token or it has no messaging service.
     */
    public static boolean send(String to, Map<String, String> data, String title, String body) {
        Context app;
        synchronized (PushServer.class) {
            if (to == null || !to.equals(token)) {
                return false;
            }
            app = device;
        }
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> e : data.entrySet()) {
            extras.putString(e.getKey(), e.getValue());
        }
        extras.putString("from", "push-stand-in");
        extras.putString("google.message_id", UUID.randomUUID().toString());
        if (title != null || body != null) {
            extras.putString(NotificationBundle.MARK, "1");
            extras.putString(NotificationBundle.PREFIX + "title", title);
            extras.putString(NotificationBundle.PREFIX + "body", body);
        }
        return deliver(app, new Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtras(extras));
    }

    private static boolean deliver(Context app, Intent intent) {
        intent.setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                new Intent(FirebaseMessagingService.ACTION_MESSAGE).setPackage(app.getPackageName()), 0);
        if (found.isEmpty()) {
            return false;
        }
        try {
            FirebaseMessagingService service = (FirebaseMessagingService) Class
                    .forName(found.get(0).serviceInfo.name, true, app.getClassLoader())
                    .getDeclaredConstructor().newInstance();
            service.run(app, intent);
        } catch (ReflectiveOperationException e) {
            return false;   // the declared service is not in the app: nothing receives it
        }
        return true;
    }
}
