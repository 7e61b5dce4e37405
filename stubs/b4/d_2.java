// okhttp3.internal.ws.RealWebSocket as the code holds it: c = failWebSocket, b = close.
package b4;

import java.util.Random;

import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;

/** Holds a real RealWebSocket. */
public final class d_2 {
    public final RealWebSocket real;

    /** The code's constructor has no extensions argument: none are negotiated yet. */
    public d_2(TaskRunner taskRunner, B0.b_2 request, WebSocketListener listener, Random random,
            long pingIntervalMillis, long minimumDeflateSize) {
        real = new RealWebSocket(taskRunner, request.real, listener, random, pingIntervalMillis, null, minimumDeflateSize);
    }

    /** failWebSocket(e, null) */
    public void c(Exception e) {
        real.failWebSocket(e, null);
    }

    /** close(code, reason) */
    public boolean b(String reason, int code) {
        return real.close(code, reason);
    }
}
