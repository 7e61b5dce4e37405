// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the app's service that push.PushServer
// starts with a message or a new token, as the device's push agent starts the real one.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import messaging.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else if (ACTION_MESSAGE.equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        return START_NOT_STICKY;
    }

    /** The system's part: creates the service on the app's context, starts it with the intent, and ends it. */
    public final void run(Context app, Intent intent) {
        attachBaseContext(app);
        onCreate();
        try {
            onStartCommand(intent, 0, 1);
        } finally {
            onDestroy();
        }
    }
}
