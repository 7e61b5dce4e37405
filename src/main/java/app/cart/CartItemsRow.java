/*
 * Fills a lazy row scope with the repository's pending items. Each call builds one
 * CustomerAddressItem that shares the seven state holders and hands it to LazyRow.q together with
 * the item count and the same list.
 */
package app.cart;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemsRow implements Function1 {
    public final CartRepository repository;
    public final N.Z_2 state1;
    public final N.Z_2 state2;
    public final N.Z_2 state3;
    public final N.Z_2 state4;
    public final N.Z_2 state5;
    public final N.Z_2 state6;
    public final N.Z_2 state7;

    public CartItemsRow(CartRepository cartRepository, N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.Z_2 mutableState5, N.Z_2 mutableState6, N.Z_2 mutableState7) {
        this.repository = cartRepository;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.state6 = mutableState6;
        this.state7 = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        u.h_2 LazyRow = (u.h_2) obj;
        // The receiver must be non-null; this check throws before the repository is touched.
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // Read once per call, so the count passed to q and the list held by the other arguments
        // all come from the same List object.
        List items = this.repository.getPendingItems();
        CustomerAddressItem customerAddressItem = new CustomerAddressItem(items, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7);
        LazyRow.q(items.size(), new A.U_2(new A1.d_2(7), 19, items), new IndexedListGetter(0, items), new V.a_2(-632812321, customerAddressItem, true));
        return Unit.INSTANCE;
    }
}
