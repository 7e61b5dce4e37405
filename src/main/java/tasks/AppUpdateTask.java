/*
 * Main-thread task that MibetorMessagingService posts for an "app-update" push (kind 1): an update
 * check that does not wait out the checker's one-minute pause.
 */
package tasks;

import app.checkout.CheckoutScreen;

public final class AppUpdateTask implements Runnable {
    public final int kind;

    public AppUpdateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        CheckoutScreen.updater.checkForUpdate(true);
    }
}
