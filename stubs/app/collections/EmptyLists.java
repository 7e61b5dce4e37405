// kotlin.collections.EmptyList under an invented name: EMPTY is Y2.u_2.d.
package app.collections;

import java.util.List;

public final class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = Y2.u_2.d;

    private EmptyLists() {}
}
