/*
 * One-argument function that looks up the element at an index and always returns null.
 */
package app.cart;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class IndexedListGetter extends Lambda implements Function1 {
    public final int caseId;
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        // All four cases do the same thing, so caseId does not change the outcome. The get call
        // matters only for the IndexOutOfBoundsException it throws on a bad index; for example, a
        // list of size 2 with index 2 throws.
        switch (this.caseId) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
        }
    }

    /**
     * super(1) gives Lambda the arity of Function1.
     */
    public IndexedListGetter(int i, List list) {
        super(1);
        this.caseId = i;
        this.items = list;
    }
}
