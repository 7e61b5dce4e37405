package ru.mibetor.customer;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.cart.ScreenContent;
import app.checkout.CheckoutScreen;

/** The launcher activity: shows the app's root screen, and looks for an update whenever it comes to the front. */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null,
                (kotlin.jvm.functions.Function2) new V.a_2(-1, new ScreenContent(1, ((CustomerApp) getApplication()).repository), true).real);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CheckoutScreen.updater.checkForUpdate(false);
    }
}
