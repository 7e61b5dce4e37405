package ru.mibetor.customer;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.cart.ScreenContent;

/** The launcher activity: shows the app's root screen. */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null,
                (kotlin.jvm.functions.Function2) new V.a_2(-1, new ScreenContent(1, ((CustomerApp) getApplication()).repository), true).real);
    }
}
