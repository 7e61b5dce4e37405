package ru.mibetor.customer;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.cart.CartRepository;
import app.checkout.CheckoutScreen;
import app.diagnostics.PushManager;
import app.network.ApiClient;
import app.network.AudienceType;
import app.socket.ReconnectTask;
import app.socket.SocketManager;
import app.update.ApkUpdater;
import auth.TokenStorage;

import com.google.firebase.FirebaseApp;

/**
 * The application: creates the app's objects and sets the statics the code reads. The API client
 * keeps the session token in a TokenStorage; the cart repository, shared by the screens, restores
 * the cart and the session at start. The live-updates socket connects while the app is in the
 * foreground. Push needs Firebase set up and the notification channels that
 * MibetorMessagingService posts on.
 */
public class CustomerApp extends Application {
    public CartRepository repository;

    @Override
    public void onCreate() {
        super.onCreate();
        PushManager.instance.setAppContext(this);
        FirebaseApp.initializeApp(this);
        createNotificationChannels();
        ApiClient api = new ApiClient(new TokenStorage(this));
        CheckoutScreen.api = api;
        CheckoutScreen.apiService = api;
        CheckoutScreen.audience = AudienceType.CUSTOMER;
        CheckoutScreen.appScope = AudienceType.CUSTOMER;
        CheckoutScreen.updater = new ApkUpdater(this, api);
        SocketManager live = new SocketManager(this, new O3.o_2(api.baseUrl), new O3.s_2(api.httpClient), api.getTokenStorage());
        CheckoutScreen.live = live;
        CheckoutScreen.imageLoader = live;
        repository = new CartRepository(this);
        // The socket follows the app's foreground from here (ReconnectTask type 0).
        live.handler.post(new ReconnectTask(live, 0));
    }

    /** The customer's channel stays silent; the staff's new-order channel rings. */
    private void createNotificationChannels() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        NotificationChannel customer = new NotificationChannel("customer_silent", "Заказы", NotificationManager.IMPORTANCE_DEFAULT);
        customer.setSound(null, null);
        manager.createNotificationChannel(customer);
        manager.createNotificationChannel(new NotificationChannel("staff_orders", "Новые заказы", NotificationManager.IMPORTANCE_HIGH));
    }
}
