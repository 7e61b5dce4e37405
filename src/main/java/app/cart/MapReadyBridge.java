/*
 * Script bridge through which the map page reports that it is ready.
 */
package app.cart;

import android.os.Handler;
import android.webkit.JavascriptInterface;

public final class MapReadyBridge {
    public final Handler $mainHandler;
    public final N.Z_2 $webReady;

    public MapReadyBridge(Handler handler, N.Z_2 mutableState) {
        this.$mainHandler = handler;
        this.$webReady = mutableState;
    }

    // called from the page's script once the map has loaded
    @JavascriptInterface
    public final void mapReady(String it) {
        // The argument is ignored. Work on $webReady is posted to the handler because
        // JavascriptInterface methods are called off the UI thread.
        I.t_2 readyTask = new I.t_2(13, this.$webReady);
        this.$mainHandler.post(readyTask);
    }
}
