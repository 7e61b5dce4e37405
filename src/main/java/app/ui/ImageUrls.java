/*
 * Where the app's images come from: a backend path ("/uploads/a.jpg") resolves against the
 * backend origin, a full url stays as it is (OrderText.normalizeUrl).
 */
package app.ui;

import java.util.Locale;

public final class ImageUrls {
    public static final Locale locale = OrderText.locale;

    private ImageUrls() {
    }

    public static String resolve(String path) {
        return OrderText.normalizeUrl(path);
    }
}
