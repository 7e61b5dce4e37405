/*
 * Fills a lazy list receiver with up to three sections in fixed order: upcoming orders under a
 * "now" header, past orders under a "past" header, then a message row. An empty list adds neither
 * its header nor rows. The message row appears only while messageState holds a non-null string
 * when j runs. For example, two upcoming orders, no past ones and a null message give one header
 * and two rows.
 */
package app.cart;

import app.items.ItemContentType;
import app.keys.ItemKeySelector;
import app.lambdas.ListKeyLambda;
import app.ui.TextContent;
import java.util.ArrayList;

public final class OrderListBuilder implements k3.c_2 {
    public final ArrayList upcomingOrders;
    public final ArrayList pastOrders;
    public final CartRepository orderActions;
    public final B3.c_2 scope;
    public final N.Z_2 stateHolder;
    public final N.Z_2 messageState;

    public OrderListBuilder(ArrayList arrayList, ArrayList arrayList2, CartRepository cartRepository, B3.c_2 callScope, N.Z_2 mutableState, N.Z_2 mutableState2) {
        this.upcomingOrders = arrayList;
        this.pastOrders = arrayList2;
        this.orderActions = cartRepository;
        this.scope = callScope;
        this.stateHolder = mutableState;
        this.messageState = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        u.h_2 listScope = (u.h_2) obj;
        l3.j_2.f(listScope, "$this$LazyColumn");
        ArrayList arrayList = this.upcomingOrders;
        if (!arrayList.isEmpty()) {
            u.h_2.p(listScope, "now", AddressComposables.nowComposable, 2);
            // Size is read once here, while the key and content-type lambdas keep a reference to
            // the list itself.
            ItemKeySelector keySelector = new ItemKeySelector(13);
            int size = arrayList.size();
            CartRepository cartRepository = this.orderActions;
            ListKeyLambda keyLambda = new ListKeyLambda(keySelector, 23, arrayList);
            ItemContentType contentType = new ItemContentType(4, arrayList);
            // Upcoming rows use ChoiceItemLambda variant 2 with only the repository. Past rows
            // also receive the coroutine scope and both state holders.
            ChoiceItemLambda choiceItemLambda = new ChoiceItemLambda(arrayList, cartRepository, 2);
            listScope.q(size, keyLambda, contentType, new V.a_2(-632812321, choiceItemLambda, true));
        }
        ArrayList arrayList2 = this.pastOrders;
        if (!arrayList2.isEmpty()) {
            u.h_2.p(listScope, "past", AddressComposables.earlierComposable, 2);
            ItemKeySelector keySelector2 = new ItemKeySelector(14);
            int size2 = arrayList2.size();
            CartRepository cartRepository2 = this.orderActions;
            ListKeyLambda keyLambda2 = new ListKeyLambda(keySelector2, 24, arrayList2);
            ItemContentType contentType2 = new ItemContentType(5, arrayList2);
            // The only use of stateHolder in this class.
            OrderItemContent orderItemContent = new OrderItemContent(arrayList2, this.scope, cartRepository2, this.stateHolder, this.messageState);
            listScope.q(size2, keyLambda2, contentType2, new V.a_2(-632812321, orderItemContent, true));
        }
        // Read on every run of j, so a later change to messageState shows up the next time the
        // list is built.
        String str = (String) this.messageState.getValue();
        if (str != null) {
            TextContent textContent = new TextContent(str, 1);
            // The item keys "now", "past" and "msg" are distinct strings, so the three rows never
            // collide.
            u.h_2.p(listScope, "msg", new V.a_2(727616737, textContent, true), 2);
        }
        return X2.z_2.a;
    }
}
