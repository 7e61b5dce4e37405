/*
 * An R8-merged lambda class; kind 7 is the listener of one /ws/orders socket. It carries the
 * generation of the connect() that made it: opening, closing and failing are posted to the
 * manager's main-thread handler as ConnectionResultTask (1 open, 0 closed or failed), which drops
 * results of an older generation. Each message names the channel whose data changed, as JSON
 * {"channel": "orders", ...}; the channel is passed to the manager's events, and a message with
 * no known channel is ignored.
 */
package app.graphics;

import app.socket.Channel;
import app.socket.ConnectionResultTask;
import app.socket.SocketManager;

import java.util.Locale;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

public final class ColorOrGradient extends WebSocketListener {
    public final int generation;
    public final int kind;
    public final SocketManager owner;

    public ColorOrGradient(int generation, int kind, SocketManager socketManager) {
        this.generation = generation;
        this.kind = kind;
        this.owner = socketManager;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        owner.handler.post(new ConnectionResultTask(generation, owner, 1));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        String name;
        try {
            name = new JSONObject(text).optString("channel");
        } catch (Exception e) {
            return;
        }
        for (Channel channel : Channel.values()) {
            if (channel.name().equals(name.toUpperCase(Locale.ROOT))) {
                owner.events.q(channel);
                return;
            }
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        owner.handler.post(new ConnectionResultTask(generation, owner, 0));
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        owner.handler.post(new ConnectionResultTask(generation, owner, 0));
    }
}
