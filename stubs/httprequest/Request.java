// okhttp3.Request under an invented name: holds a real one.
package httprequest;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class Request {
    public final okhttp3.Request real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Request(HttpUrl url, String method, http.Headers headers, RequestBody body, Map tags) {
        this.real = new okhttp3.Request(url, method, headers.real, body, tags);
    }
}
