// kotlin.collections.EmptyMap under the obfuscated name: d is the real one (emptyMap()).
package Y2;

import java.util.Map;

public final class v_2 {
    @SuppressWarnings("rawtypes")
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {}
}
