// kotlin-stdlib and okhttp helpers that R8 merged into one class (CollectionsKt.build, listOf,
// okhttp3.internal.HostnamesKt.toCanonicalHost).
package app.checkout;

import java.util.List;

public final class CheckoutUtils {
    private CheckoutUtils() {}

    /** CollectionsKt.build(builder): the end of buildList {}. */
    @SuppressWarnings("rawtypes")
    public static List t(Z2.b_2 builder) {
        return Z2.b_2.build(builder);
    }

    /** listOf(element) */
    @SuppressWarnings("rawtypes")
    public static List W(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** okhttp's toCanonicalHost: the lower-case ASCII host, or null when it is not a valid host. */
    public static String b0(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }
}
