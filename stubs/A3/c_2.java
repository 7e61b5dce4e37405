// kotlinx.coroutines.flow.internal.NullSurrogateKt under the obfuscated name: b = NULL.
package A3;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;

    private c_2() {}
}
