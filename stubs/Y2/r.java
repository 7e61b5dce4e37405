// kotlin.collections.CollectionsKt (MutableCollection.addAll) under the obfuscated name.
package Y2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r {
    private r() {}

    /** addAll(Iterable) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean m0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
