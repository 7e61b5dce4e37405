// kotlin.collections.EmptyMap under an invented name: INSTANCE is the real one (as Y2.v_2.d).
package collections;

import java.util.Map;

public final class EmptyMap {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = Y2.v_2.d;

    private EmptyMap() {}
}
