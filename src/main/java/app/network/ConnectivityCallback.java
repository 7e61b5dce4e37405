/*
 * An R8-merged class; kind 1 is the socket's network callback: when a network with internet
 * becomes available it posts ReconnectTask type 1 (reconnect at once, backoff reset) to the
 * manager's main-thread handler.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import app.socket.ReconnectTask;
import app.socket.SocketManager;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final SocketManager owner;

    public ConnectivityCallback(int kind, SocketManager socketManager) {
        this.kind = kind;
        this.owner = socketManager;
    }

    @Override
    public void onAvailable(Network network) {
        owner.handler.post(new ReconnectTask(owner, 1));
    }
}
