// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the device's push token, issued by push.PushServer.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import push.PushServer;

public final class FirebaseMessaging {
    private final FirebaseApp app;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance());
    }

    /** The token this app receives pushes under; the first call has one issued. */
    public Task<String> getToken() {
        return Tasks.forResult(PushServer.tokenFor(app.getApplicationContext()));
    }
}
