package ru.mibetor.customer;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/** The launcher activity: shows the app's root screen. */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
