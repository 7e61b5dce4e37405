/*
 * One Runnable class does three jobs for a SocketManager, chosen by its type code. Type 0 installs
 * the lifecycle observer and a network callback. Type 1 reacts to a network becoming available.
 * Any other value performs a scheduled reconnect. Type 2 instances are stored in the manager's
 * reconnectTask field so other code can cancel them from the handler.
 */
package app.socket;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import androidx.lifecycle.B_2;

import app.network.ConnectivityCallback;

public final class ReconnectTask implements Runnable {
    /**
     * Selects the branch of run(); any value other than 0 or 1 means a delayed reconnect.
     */
    public final int type;
    public final SocketManager owner;

    public ReconnectTask(SocketManager socketManager, int type) {
        this.type = type;
        this.owner = socketManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // start observing the lifecycle and network availability
                SocketManager socketManager = this.owner;
                B_2.l.i.a(new LifecycleObserver(socketManager));
                ConnectivityManager connectivityManager = (ConnectivityManager) socketManager.appContext.getSystemService(ConnectivityManager.class);
                if (connectivityManager != null) {
                    // 12 = NET_CAPABILITY_INTERNET
                    NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(12).build();
                    try {
                        // The callback is given the manager so network events can reach it; a
                        // failure during registration goes to X2.a_2.b instead of propagating,
                        // leaving only lifecycle events and backoff retries to reconnect.
                        connectivityManager.registerNetworkCallback(networkRequest, new ConnectivityCallback(1, socketManager));
                        return;
                    } catch (Throwable th) {
                        X2.a_2.b(th);
                        return;
                    }
                }
                return;
            case 1:
                // network available: reset the backoff and reconnect right away
                SocketManager socketManager2 = this.owner;
                // Ignored while not observing, so a network change after the lifecycle stop never
                // reopens the socket.
                if (socketManager2.observing) {
                    ReconnectTask reconnectTask = socketManager2.reconnectTask;
                    if (reconnectTask != null) {
                        // Cancels a pending backoff reconnect so it cannot fire after the
                        // immediate connect below.
                        socketManager2.handler.removeCallbacks(reconnectTask);
                    }
                    socketManager2.reconnectTask = null;
                    // Back to the starting delay, so the next failure waits about 1 s instead of
                    // the grown backoff.
                    socketManager2.backoffMillis = 1000L;
                    // Skips connecting when a socket object already exists, even one still
                    // handshaking.
                    if (socketManager2.webSocket == null) {
                        socketManager2.connect();
                        return;
                    }
                    return;
                }
                return;
            default:
                // delayed reconnect
                SocketManager socketManager3 = this.owner;
                // Cleared first because ConnectionResultTask schedules a new retry only when this
                // field is null.
                socketManager3.reconnectTask = null;
                socketManager3.connect();
                return;
        }
    }
}
