// kotlin.collections.MapsKt under an invented name.
package collections;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {}

    /** mapOf(pair) */
    @SuppressWarnings("rawtypes")
    public static Map mapOf(X2.j_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.real);
    }
}
