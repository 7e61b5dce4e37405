// kotlin.collections.CollectionsKt filterInPlace (removeAll / retainAll with a predicate) under an
// invented name.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MutableLists {
    private MutableLists() {}

    /** Removes the elements for which predicate gives predicateResultToRemove. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean removeMatching(List list, Function1 predicate, boolean predicateResultToRemove) {
        return predicateResultToRemove ? CollectionsKt.removeAll(list, predicate) : CollectionsKt.retainAll(list, predicate);
    }
}
