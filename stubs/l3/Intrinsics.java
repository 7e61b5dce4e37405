// kotlin.jvm.internal.Intrinsics: the code calls it here by its real member names and by the
// obfuscated ones it inherits from l3.j_2.
package l3;

public final class Intrinsics extends j_2 {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        e(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        f(value, paramName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        j(propertyName);
    }
}
