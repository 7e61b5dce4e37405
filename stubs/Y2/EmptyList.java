// kotlin.collections.EmptyList under a half-obfuscated name: INSTANCE is Y2.u_2.d.
package Y2;

import java.util.List;

public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = u_2.d;

    private EmptyList() {}
}
