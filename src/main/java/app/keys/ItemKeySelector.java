/* The item-key lambda (A1.d_2) under the name the orders list builds it by. */
package app.keys;

public class ItemKeySelector extends A1.d_2 {
    public ItemKeySelector(int kind) {
        super(kind);
    }
}
