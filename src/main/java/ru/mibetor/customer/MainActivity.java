package ru.mibetor.customer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.cart.ScreenContent;
import app.checkout.CheckoutScreen;
import app.diagnostics.PushManager;

/**
 * The launcher activity: shows the app's root screen and the order a tapped notification names, and looks for an
 * update whenever it comes to the front.
 */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null,
                (kotlin.jvm.functions.Function2) new V.a_2(-1, new ScreenContent(1, ((CustomerApp) getApplication()).repository), true).real);
        if (savedInstanceState == null) {
            openPushedOrder(getIntent());
        }
    }

    /** A notification tapped while the app is open (its intent is SINGLE_TOP). */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openPushedOrder(intent);
    }

    /**
     * MibetorMessagingService puts the push's "url" in the tap's intent; it ends in the order's id, which the
     * root screen opens (PushManager.tokenState, read by GeometryUtils.CartContent).
     */
    private static void openPushedOrder(Intent intent) {
        String url = intent.getStringExtra("url");
        if (url != null) {
            PushManager.instance.getTokenStateRef().setValue(Uri.parse(url).getLastPathSegment());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        CheckoutScreen.updater.checkForUpdate(false);
    }
}
