package ru.mibetor.customer;

import android.app.Application;

import app.cart.CartRepository;
import app.checkout.CheckoutScreen;
import app.diagnostics.PushManager;
import app.network.ApiClient;
import app.network.AudienceType;
import app.update.ApkUpdater;
import auth.TokenStorage;

/**
 * The application: creates the app's objects and sets the statics the code reads. The API client
 * keeps the session token in a TokenStorage; the cart repository, shared by the screens, restores
 * the cart and the session at start.
 */
public class CustomerApp extends Application {
    public CartRepository repository;

    @Override
    public void onCreate() {
        super.onCreate();
        PushManager.instance.setAppContext(this);
        ApiClient api = new ApiClient(new TokenStorage(this));
        CheckoutScreen.api = api;
        CheckoutScreen.apiService = api;
        CheckoutScreen.audience = AudienceType.CUSTOMER;
        CheckoutScreen.appScope = AudienceType.CUSTOMER;
        CheckoutScreen.updater = new ApkUpdater(this, api);
        repository = new CartRepository(this);
    }
}
