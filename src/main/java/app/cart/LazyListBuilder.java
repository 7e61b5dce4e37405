/*
 * Fills a lazy layout scope with one entry per list item, either as a grid (selector 0) or as a
 * horizontal row (any other selector). In each case it builds a key function, a content-type
 * function and a ListItemContent renderer over the same list and registers them under the item
 * count taken at build time. The meaning of query and selected depends on the selector: the grid
 * path treats query as an X.q_2 converted to cart items and selected as an N.Z_2, while the row
 * path uses query as is and selected as a k3.c_2.
 */
package app.cart;

import java.util.ArrayList;
import java.util.List;

import app.account.AccountScreens;
import app.contenttypes.ContentTypeLambda;
import app.items.ItemLambda;
import app.keys.KeyLambda;
import app.rowkeys.RowKeyLambda;

public final class LazyListBuilder implements k3.c_2 {
    public final CartRepository items;
    public final List query;
    public final Object selected;
    public final int value;

    public LazyListBuilder(List list, CartRepository cartRepository, Object obj, int i) {
        this.value = i;
        this.query = list;
        this.items = cartRepository;
        this.selected = obj;
    }

    @Override // k3.c_2
    public final Object j(Object obj) {
        switch (this.value) {
            case 0:
                v.g gridScope = (v.g) obj;
                l3.j_2.f(gridScope, "$this$LazyVerticalGrid");
                // The converted list is taken once per build, and the key, content-type and
                // content functions all read that same snapshot, so indices stay consistent with
                // size.
                ArrayList cartItems = AccountScreens.toCartItems((X.q_2) this.query);
                KeyLambda keyLambda = new KeyLambda(12);
                int size = cartItems.size();
                ItemLambda itemLambda = new ItemLambda(keyLambda, 21, cartItems);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(3, cartItems);
                // The trailing 0 and 1 passed to ListItemContent tell the shared renderer which of
                // the two layouts it is drawing.
                StoryRowContent itemContent = new StoryRowContent(cartItems, this.items, (N.Z_2) this.selected, 0);
                V.a_2 content = new V.a_2(699646206, itemContent, true);
                v.e_2 gridItems = new v.e_2(itemLambda, v.f_2.f, contentTypeLambda, content);
                // Registers exactly size entries, so an empty list adds nothing to the grid.
                gridScope.b.a(size, gridItems);
                return X2.z_2.a;
            default:
                u.h_2 lazyRowScope = (u.h_2) obj;
                l3.j_2.f(lazyRowScope, "$this$LazyRow");
                RowKeyLambda rowKeyLambda = new RowKeyLambda(4);
                List list = this.query;
                // Count and items come straight from the stored list, so the row shows whatever
                // that list holds when this runs.
                int size2 = list.size();
                ItemLambda itemLambda2 = new ItemLambda(rowKeyLambda, 25, list);
                IndexedListGetter indexedListGetter = new IndexedListGetter(3, list);
                StoryRowContent itemContent2 = new StoryRowContent(list, this.items, (k3.c_2) this.selected, 1);
                lazyRowScope.q(size2, itemLambda2, indexedListGetter, new V.a_2(-1091073711, itemContent2, true));
                return X2.z_2.a;
        }
    }
}
