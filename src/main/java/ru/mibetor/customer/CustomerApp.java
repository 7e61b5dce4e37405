package ru.mibetor.customer;

import android.app.Application;

/** The application: creates the app's objects and sets the statics the code reads. */
public class CustomerApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
