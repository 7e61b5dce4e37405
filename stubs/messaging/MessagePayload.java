// Stand-in for Firebase Cloud Messaging's RemoteMessage.Notification (the code's name for it): a message's
// notification part.
package messaging;

import pushparams.NotificationBundle;

public final class MessagePayload {
    public final String title;
    public final String body;

    public MessagePayload(NotificationBundle params) {
        this.title = params.getString("title");
        this.body = params.getString("body");
    }
}
