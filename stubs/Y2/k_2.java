// kotlin.collections.ArraysKt under the obfuscated name.
package Y2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}

    /** joinToString(separator = "", transform): the digest bytes as one string. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String k0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
