// kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the obfuscated name.
package Y2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault */
    @SuppressWarnings("rawtypes")
    public static int j0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
