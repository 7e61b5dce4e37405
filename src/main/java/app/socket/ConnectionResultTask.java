/*
 * Applies the outcome of one connection attempt to the SocketManager: type 0 handles a closed or
 * failed socket, and any other type handles a successful open. Each task carries the generation
 * that was current when its socket was created. It does nothing if the manager's generation has
 * moved on, so callbacks from an abandoned socket cannot touch the current one. On failure it
 * publishes false and schedules a type 2 ReconnectTask with exponential backoff; on success it
 * resets the backoff and publishes true.
 */
package app.socket;

import z3.G;
import z3.v_2;

public final class ConnectionResultTask implements Runnable {
    public final int type;
    /**
     * Value of SocketManager.generation at connect time; compared on run to discard stale results.
     */
    public final int generation;
    public final SocketManager owner;

    public ConnectionResultTask(int generation, SocketManager socketManager, int type) {
        this.type = type;
        this.generation = generation;
        this.owner = socketManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                SocketManager socketManager = this.owner;
                if (this.generation == socketManager.generation) {
                    // Drops the dead socket so connect() will build a new one.
                    socketManager.webSocket = null;
                    Boolean bool = Boolean.FALSE;
                    G g = socketManager.connectedState;
                    g.getClass();
                    g.h(null, bool);
                    // Only while observing and only if no retry is pending, so repeated failures
                    // never stack tasks.
                    if (socketManager.observing && socketManager.reconnectTask == null) {
                        // reconnect after the backoff plus a random offset; the backoff doubles up to 30 s
                        long backoff = socketManager.backoffMillis;
                        long delay = o3.d_2.e.b() + backoff;
                        // Example: with backoff 1000 the delay is 1000 plus the o3.d_2.e.b()
                        // value, and the stored backoff becomes 2000, then 4000, 8000, 16000, and
                        // stays capped at 30000.
                        socketManager.backoffMillis = Math.min(socketManager.backoffMillis * 2, 30000L);
                        ReconnectTask reconnectTask = new ReconnectTask(socketManager, 2);
                        socketManager.reconnectTask = reconnectTask;
                        socketManager.handler.postDelayed(reconnectTask, delay);
                        return;
                    }
                    return;
                }
                return;
            default:
                SocketManager socketManager2 = this.owner;
                if (this.generation == socketManager2.generation) {
                    socketManager2.backoffMillis = 1000L;
                    Boolean bool2 = Boolean.TRUE;
                    G g2 = socketManager2.connectedState;
                    g2.getClass();
                    g2.h(null, bool2);
                    // False on the first open after a lifecycle start, since the observer already
                    // passed the channels to events; true on later reconnects, so ORDERS and
                    // CATALOG are passed again.
                    if (socketManager2.subscribed) {
                        v_2 events = socketManager2.events;
                        events.q(Channel.ORDERS);
                        events.q(Channel.CATALOG);
                    }
                    socketManager2.subscribed = true;
                    return;
                }
                return;
        }
    }
}
