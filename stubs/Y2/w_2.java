// kotlin.collections.EmptySet under the obfuscated name: d is the real one (emptySet()).
package Y2;

import java.util.Set;

public final class w_2 {
    @SuppressWarnings("rawtypes")
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private w_2() {}
}
