/*
 * Keeps at most one WebSocket to the server's /ws/orders endpoint and exposes its connected flag
 * through connectedState and connectedFlow. observing gates whether connecting is allowed,
 * webSocket holds the current socket, and generation tags each attempt so stale results are
 * ignored. backoffMillis and reconnectTask drive delayed retries. connect() builds the upgrade
 * request on a copy of the supplied HTTP client and starts the call, with a listener tagged by the
 * new generation.
 */
package app.socket;

import A2.y_2;

import O3.m_2;
import O3.n_2;
import O3.o_2;
import O3.s_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.auth.AuthStore;
import app.graphics.ColorOrGradient;

import g2.l_2;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import l3.j_2;

import z3.G;
import z3.r;
import z3.v_2;
import z3.w_2;

public final class SocketManager {
    private static final SocketManagerCompanion Companion = new SocketManagerCompanion();
    public final AuthStore authStore;
    public final Context appContext;
    public final Handler handler;
    public final r connectedFlow;
    public final v_2 events;
    public final l_2 queue;
    public final String wsUrl;
    public final s_2 client;
    public final G connectedState;
    public boolean observing;
    public b4.d_2 webSocket;
    /**
     * Incremented on every connect and every lifecycle stop; result tasks compare against it.
     */
    public int generation;
    /**
     * Current retry delay in milliseconds: starts at 1000, doubles on each failure up to 30000,
     * and resets on success, on network availability or on lifecycle start.
     */
    public long backoffMillis;
    public ReconnectTask reconnectTask;
    /**
     * True once a connection has opened since the last lifecycle start; decides whether an open
     * passes the channels to events again.
     */
    public boolean subscribed;
    public volatile String sessionId;

    public SocketManager(Context context, o_2 baseUrl, s_2 http, AuthStore authStore) {
        j_2.f(baseUrl, "baseUrl");
        j_2.f(http, "http");
        client = http;
        this.authStore = authStore;
        appContext = context.getApplicationContext();
        // Main looper, so every posted reconnect task runs on the main thread.
        handler = new Handler(Looper.getMainLooper());
        events = w_2.a(0, 16, null, 5);
        queue = new l_2(19, events);
        G initialState = w_2.b(Boolean.FALSE);
        connectedState = initialState;
        connectedFlow = new r(initialState);
        backoffMillis = 1000L;
        // derive the WebSocket URL from the base URL
        n_2 urlBuilder = baseUrl.f();
        String encodedPath = "/ws/orders";
        if (!t3.r.A(encodedPath, "/", false)) {
            throw new IllegalArgumentException("unexpected encodedPath: ".concat(encodedPath).toString());
        }
        urlBuilder.f(0, 10, encodedPath);
        urlBuilder.g = null;
        wsUrl = t3.r.y(t3.r.y(urlBuilder.b().h, "https://", "wss://"), "http://", "ws://");
    }

    public final void connect() {
        // No-op while not observing or while a socket exists, so callers may invoke it at any
        // time.
        if (this.observing && this.webSocket == null) {
            // Pre-increment: the new attempt takes the next generation, and the listener carries
            // it so its results apply only if nothing bumps the counter first.
            int i = ++this.generation;
            y_2 requestBuilder = new y_2();
            requestBuilder.w(this.wsUrl);
            B0.b_2 request = requestBuilder.m();
            ColorOrGradient listener = new ColorOrGradient(i, 7, this);
            s_2 baseClient = this.client;
            baseClient.getClass();
            int interval = baseClient.B;

            b4.d_2 socket = new b4.d_2(R3.e_2.h, request, listener, new Random(), interval, baseClient.C);
            // A caller-set Sec-WebSocket-Extensions header fails the socket through c() instead of
            // throwing; the socket is still stored below.
            if (((m_2) request.d).a("Sec-WebSocket-Extensions") != null) {
                socket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
            } else {
                socket.real.connect(baseClient.real);
            }
            // Stored on both paths, so a second connect() sees a socket and returns until a result
            // task clears it.
            this.webSocket = socket;
        }
    }

    /** Reconnects now if observing and no socket is open, as a network coming back does (ReconnectTask type 1). */
    public final void reconnect() {
        new ReconnectTask(this, 1).run();
    }
}
