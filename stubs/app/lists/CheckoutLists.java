// kotlin.collections.CollectionsKt.build (the end of buildList {}) under an invented name.
package app.lists;

import java.util.List;

public final class CheckoutLists {
    private CheckoutLists() {}

    @SuppressWarnings("rawtypes")
    public static List build(Z2.b_2 builder) {
        return Z2.b_2.build(builder);
    }
}
