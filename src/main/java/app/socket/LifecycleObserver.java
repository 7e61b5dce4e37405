/*
 * Ties the socket to a lifecycle. g() marks the manager as observing, resets the backoff, passes
 * the two channels to events and connects. f() stops observing, cancels any pending retry, bumps
 * the generation, closes the socket and publishes false.
 */
package app.socket;

import androidx.lifecycle.t_2;

import l3.j_2;

import z3.G;
import z3.v_2;

public final class LifecycleObserver implements androidx.lifecycle.e_2 {
    public final SocketManager owner;

    public LifecycleObserver(SocketManager socketManager) {
        this.owner = socketManager;
    }

    @Override // androidx.lifecycle.e_2
    public final void f(t_2 lifecycleOwner) {
        SocketManager socketManager = this.owner;
        socketManager.observing = false;
        ReconnectTask reconnectTask = socketManager.reconnectTask;
        if (reconnectTask != null) {
            socketManager.handler.removeCallbacks(reconnectTask);
        }
        socketManager.reconnectTask = null;
        // Bumping the generation turns any result task from the closing socket into a no-op, so
        // its close callback cannot schedule a reconnect.
        socketManager.generation++;
        b4.d_2 webSocket = socketManager.webSocket;
        if (webSocket != null) {
            webSocket.b(null, 1000);
        }
        // Cleared regardless of whether a socket existed, so a later g() always connects afresh.
        socketManager.webSocket = null;
        Boolean bool = Boolean.FALSE;
        G g = socketManager.connectedState;
        g.getClass();
        g.h(null, bool);
    }

    @Override // androidx.lifecycle.e_2
    public final void g(t_2 owner) {
        j_2.f(owner, "owner");
        SocketManager socketManager = this.owner;
        socketManager.observing = true;
        socketManager.backoffMillis = 1000L;
        v_2 events = socketManager.events;
        events.q(Channel.ORDERS);
        events.q(Channel.CATALOG);
        // Cleared so the first successful open does not pass the channels to events a second time.
        socketManager.subscribed = false;
        if (socketManager.webSocket == null) {
            socketManager.connect();
        }
    }
}
