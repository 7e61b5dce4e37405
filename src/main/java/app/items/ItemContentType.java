/* The lazy lists' content-type lambda (IndexedListGetter) under the name the orders list builds it by. */
package app.items;

public class ItemContentType extends app.cart.IndexedListGetter {
    public ItemContentType(int kind, java.util.List items) {
        super(kind, items);
    }
}
