/* The lazy lists' content-type lambda (IndexedListGetter) under the name the menu grid builds it by. */
package app.contenttypes;

public class ContentTypeLambda extends app.cart.IndexedListGetter {
    public ContentTypeLambda(int kind, java.util.List items) {
        super(kind, items);
    }
}
