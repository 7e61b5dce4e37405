// kotlin.collections.builders.ListBuilder under an invented name (same class as Z2.b_2).
package app.builders;

public class ListBuilder extends Z2.b_2 {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
