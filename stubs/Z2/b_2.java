// kotlin.collections.builders.ListBuilder (the buildList {} builder) under the obfuscated name.
package Z2;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

/** The real ListBuilder is final: this list hands every call on to one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends AbstractList {
    public final ListBuilder real;

    public b_2(int initialCapacity) {
        real = new ListBuilder(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    /** CollectionsKt.build(builder): the finished read-only list. */
    public static List build(b_2 builder) {
        return kotlin.collections.CollectionsKt.build(builder.real);
    }
}
