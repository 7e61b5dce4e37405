/*
 * Coroutine body that pushes a payload into the web page by calling window.mibetorUpdate through
 * the WebView. g builds a fresh instance with h from the same captured WebView, payload and ready
 * flag, then runs l on it at once.
 */
package app.cart;

import android.webkit.WebView;

public final class WebViewUpdateCoroutine extends d3.i_2 implements k3.e_2 {
    public final WebView $ready;
    public final String $payload;
    public final N.Z_2 $webReady;

    public WebViewUpdateCoroutine(WebView webView, String str, N.Z_2 mutableState, b3.d_2 continuation) {
        super(2, continuation);
        this.$ready = webView;
        this.$payload = str;
        this.$webReady = mutableState;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        w3.t_2 coroutineScope = (w3.t_2) scopeArg;
        WebViewUpdateCoroutine coroutine = (WebViewUpdateCoroutine) h((b3.d_2) continuationArg, coroutineScope);
        X2.z_2 unit = X2.z_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final b3.d_2 h(b3.d_2 continuation, Object value) {
        return new WebViewUpdateCoroutine(this.$ready, this.$payload, this.$webReady, continuation);
    }

    @Override
    public final Object l(Object result) {
        X2.a_2.e(result);
        // the page only receives updates once it has reported itself ready
        if ((Boolean) this.$webReady.getValue()) {
            WebView webView = this.$ready;
            if (webView != null) {
                // The payload is pasted in as raw script text, so it must already be a valid
                // JavaScript expression such as JSON. The window.mibetorUpdate && guard skips the
                // call when the page has not defined that function.
                webView.evaluateJavascript("window.mibetorUpdate && window.mibetorUpdate(" + this.$payload + ")", null);
            }
        }
        return X2.z_2.a;
    }
}
