// kotlin.collections.CollectionsKt (joinToString, firstOrNull) under an invented name: the same
// members as Y2.l_2.
package app.collections;

public final class JoinUtils extends Y2.l_2 {
    private JoinUtils() {}

    /** joinToString$default, as Y2.l_2.u0. */
    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return u0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** firstOrNull */
    @SuppressWarnings("rawtypes")
    public static Object firstOrNull(java.util.List list) {
        return r0(list);
    }
}
