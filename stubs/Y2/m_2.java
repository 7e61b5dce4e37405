// kotlin.collections.CollectionsKt (list factories) under the obfuscated name.
package Y2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** listOf(vararg) */
    @SuppressWarnings("rawtypes")
    public static List f0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    @SuppressWarnings("rawtypes")
    public static List h0(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
