/* The lazy DSL's items(list, key) key lambda under an invented name (the same class as A.U_2). */
package app.items;

public class ItemLambda extends A.U_2 {
    public ItemLambda(Object key, int kind, java.util.List<?> list) {
        super(key, kind, list);
    }
}
