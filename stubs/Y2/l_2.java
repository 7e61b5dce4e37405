// kotlin.collections.CollectionsKt (Iterable and List extensions) under the obfuscated name.
package Y2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    protected l_2() {}

    /** toCollection */
    public static Collection C0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toList */
    public static List E0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList (an ArrayList) */
    public static ArrayList F0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet */
    public static Set G0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** first */
    public static Object q0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object r0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString$default with limit and truncated always left at their defaults; mask bits
     * 0, 1, 2 and 5 select the defaults of separator, prefix, postfix and transform.
     */
    public static String u0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** sorted */
    public static List z0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
