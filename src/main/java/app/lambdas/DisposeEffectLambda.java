/*
 * An R8-merged DisposableEffectResult class; kind 6, the map's, destroys the WebView when the map
 * leaves the screen.
 */
package app.lambdas;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeEffectLambda implements DisposableEffectResult {
    public final int kind;
    public final WebView webView;

    public DisposeEffectLambda(int kind, WebView webView) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final void dispose() {
        this.webView.destroy();
    }
}
