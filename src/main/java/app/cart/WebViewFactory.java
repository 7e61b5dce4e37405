/*
 * Serves two roles around one WebView. Kind 0 receives an N.H receiver and returns a
 * DisposeEffectLambda over the view, while any other kind ignores the Context and returns the view
 * itself.
 */
package app.cart;

import android.content.Context;
import android.webkit.WebView;
import app.lambdas.DisposeEffectLambda;

public final class WebViewFactory implements k3.c_2 {
    public final int kind;
    public final WebView webView;

    public WebViewFactory(WebView webView, int i) {
        this.kind = i;
        this.webView = webView;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                l3.j_2.f((N.H) obj, "$this$DisposableEffect");
                return new DisposeEffectLambda(6, this.webView);
            default:
                // Never creates a view. Every call returns the instance given to the constructor.
                l3.j_2.f((Context) obj, "it");
                return this.webView;
        }
    }
}
