/*
 * WebView client that turns page events into shared state and sends chosen links out of the
 * WebView. Page completion sets $loadingState to true. Main-frame load errors or a lost render
 * process set $errorState to true.
 */
package app.cart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final N.Z_2 $loadingState;
    public final N.Z_2 $errorState;
    public final Context $context;

    public ExternalLinkWebViewClient(N.Z_2 mutableState, N.Z_2 mutableState2, Context context) {
        super();
        this.$loadingState = mutableState;
        this.$errorState = mutableState2;
        this.$context = context;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.$loadingState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors for images, scripts and other subresources are ignored, so one failed asset does
        // not flag the whole page.
        if (request != null && request.isForMainFrame()) {
            this.$errorState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        this.$errorState.setValue(Boolean.TRUE);
        // Returning true tells WebView the crash was handled, so the app process is kept alive.
        return true;
    }

    // links the user opens are handed to an external app instead of the map view
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean handled = false;
        if (request != null) {
            Uri uri = request.getUrl();
            // A link is taken over only when it is not a redirect and either loads in a subframe
            // or comes from a user gesture; returning false lets the WebView load it itself. A
            // failed launch is caught, and the link still counts as handled.
            if (uri != null && !request.isRedirect() && (!request.isForMainFrame() || request.hasGesture())) {
                Context context = this.$context;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable th) {
                    X2.a_2.b(th);
                }
                handled = true;
            }
        }
        return handled;
    }
}
