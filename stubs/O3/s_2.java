// okhttp3.OkHttpClient as the code holds it: B = pingIntervalMillis, C = minWebSocketMessageToCompress.
package O3;

import okhttp3.OkHttpClient;

public final class s_2 {
    public final OkHttpClient real;
    public final int B;
    public final long C;

    public s_2(OkHttpClient real) {
        this.real = real;
        this.B = real.pingIntervalMillis();
        this.C = real.minWebSocketMessageToCompress();
    }
}
