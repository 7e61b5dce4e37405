/*
 * Turns each incoming push message into two effects. First comes a side action chosen by the data
 * "tag": an app-update task on the main thread, or an ORDERS event on the shared SocketManager.
 * Then it posts a system notification built from the message's title and body that opens the app's
 * launch activity. Title and body come from the notification payload when present and from the
 * data map otherwise, and the channel depends on the static audience held in CheckoutScreen.
 * onNewToken stores a refreshed token and registers it through a coroutine when the ApiClient
 * already holds a token. Both paths need CheckoutScreen's static fields to be set before any
 * message arrives, or they throw.
 */
package ru.mibetor.core.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import app.checkout.CheckoutScreen;
import app.diagnostics.Companion;
import app.diagnostics.PushManager;
import app.diagnostics.RegisterTokenCoroutine;
import app.network.ApiClient;
import app.network.AudienceType;
import app.socket.Channel;
import app.socket.SocketManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import coroutines.Builders;

import messaging.MessagePayload;
import messaging.RemoteMessage;

import notifications.BigText;
import notifications.NotificationBuilder;
import notifications.NotificationManagerHelper;
import notifications.NotifyTask;
import notifications.SideChannelManager;

import permissions.PermissionChecker;

import pushparams.NotificationBundle;

import l3.Intrinsics;

import tasks.AppUpdateTask;

public final class MibetorMessagingService extends FirebaseMessagingService {
    public static final Companion Companion = new Companion();

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // The side action runs before any title check, so a message with no title still triggers
        // it.
        if (Intrinsics.areEqual(remoteMessage.getData().get("tag"), "app-update")) {
            new Handler(getMainLooper()).post(new AppUpdateTask(1));
        } else {
            // Throws when the static SocketManager has not been assigned yet, and the message is
            // then not shown either.
            SocketManager socketManager = CheckoutScreen.imageLoader;
            if (socketManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("live");
                throw null;
            }
            socketManager.events.emit(Channel.ORDERS);
        }
        // The notification part of the message is parsed lazily from its bundle
        if (remoteMessage.notification == null) {
            Bundle bundle = remoteMessage.bundle;
            if (NotificationBundle.isNotification(bundle)) {
                remoteMessage.notification = new MessagePayload(new NotificationBundle(bundle));
            }
        }
        // Without a title from either the payload or the data map, nothing is posted and the
        // method ends here.
        MessagePayload titlePayload = remoteMessage.notification;
        String title = titlePayload != null ? titlePayload.title : null;
        if (title == null && (title = remoteMessage.getData().get("title")) == null) {
            return;
        }
        // When the first lazy parse stored a payload, this second check finds it set and does not
        // parse the bundle again.
        if (remoteMessage.notification == null) {
            Bundle bundle = remoteMessage.bundle;
            if (NotificationBundle.isNotification(bundle)) {
                remoteMessage.notification = new MessagePayload(new NotificationBundle(bundle));
            }
        }
        MessagePayload bodyPayload = remoteMessage.notification;
        String body = bodyPayload != null ? bodyPayload.body : null;
        // A missing body falls back to the data "body" entry and then to an empty string, so only
        // the title is mandatory.
        if (body == null) {
            body = remoteMessage.getData().get("body");
            if (body == null) {
                body = "";
            }
        }
        String url = remoteMessage.getData().get("url");
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Without a launch intent for this package there is nothing to open, so no notification is
        // posted.
        if (launchIntentForPackage == null) {
            return;
        }
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        launchIntentForPackage.setFlags(603979776);
        if (url != null) {
            launchIntentForPackage.putExtra("url", url);
        }
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent activity = PendingIntent.getActivity(this, (url == null ? title : url).hashCode(), launchIntentForPackage, 201326592);
        PushManager pushManager = PushManager.instance;
        AudienceType audienceType = CheckoutScreen.appScope;
        if (audienceType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audience");
            throw null;
        }
        // The CUSTOMER audience goes to "customer_silent", and every other audience goes to
        // "staff_orders".
        String channelId = audienceType == AudienceType.CUSTOMER ? "customer_silent" : "staff_orders";
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, channelId);
        notificationBuilder.notification.icon = 2130968605;
        notificationBuilder.contentTitle = NotificationBuilder.limitText(title);
        notificationBuilder.contentText = NotificationBuilder.limitText(body);
        BigText bigText = new BigText();
        bigText.bigText = NotificationBuilder.limitText(body);
        notificationBuilder.setStyle(bigText);
        notificationBuilder.priority = 1;
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.contentIntent = activity;
        Notification build = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // On API 33 and above POST_NOTIFICATIONS must be granted (0 is PERMISSION_GRANTED).
        // Otherwise the notification is dropped without any error.
        if (PermissionChecker.checkPermission(this, "android.permission.POST_NOTIFICATIONS") == 0 || Build.VERSION.SDK_INT < 33) {
            NotificationManagerHelper notificationManagerHelper = new NotificationManagerHelper(this);
            String tag = remoteMessage.getData().get("tag");
            // The notification id is the tag's hash, or the title's when there is no tag. A later
            // message with the same tag, e.g. a second one tagged "order", therefore replaces the
            // earlier notification instead of adding one.
            int hashCode = tag != null ? tag.hashCode() : title.hashCode();
            if (build.extras != null && build.extras.getBoolean("android.support.useSideChannel")) {
                // Hand the notification to the side channel and clear any copy posted directly
                NotifyTask notifyTask = new NotifyTask(getPackageName(), hashCode, build);
                // The lock guards lazy creation of the shared side channel, so messages handled at
                // the same time create only one instance.
                synchronized (NotificationManagerHelper.lock) {
                    if (NotificationManagerHelper.sideChannel == null) {
                        NotificationManagerHelper.sideChannel = new SideChannelManager(getApplicationContext());
                    }
                    NotificationManagerHelper.sideChannel.handler.obtainMessage(0, notifyTask).sendToTarget();
                }
                notificationManagerHelper.manager.cancel(null, hashCode);
            } else {
                notificationManagerHelper.manager.notify(null, hashCode, build);
            }
        }
    }

    @Override
    public final void onNewToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        // The token is saved locally first, so it is kept even when registration below is skipped
        // or fails.
        PushManager pushManager = PushManager.instance;
        PushManager.saveToken(str);
        ApiClient apiClient = CheckoutScreen.apiService;
        if (apiClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("api");
            throw null;
        }
        // Registration runs only when the ApiClient has its own token; otherwise only the local
        // copy is kept.
        if (apiClient.hasToken()) {
            Builders.launch(PushManager.scope, null, null, new RegisterTokenCoroutine(str, null), 3);
        }
    }
}
