// androidx.collection.LongSparseArray under the code's obfuscated name: e, f and g are the real array's
// keys, values and size (synthetic fields of the library, read by handle), read again after each change.
package k;

import androidx.collection.LongSparseArray;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

public final class m_2 {
    static final MethodHandle KEYS = field("keys", long[].class);
    static final MethodHandle VALUES = field("values", Object[].class);
    static final MethodHandle SIZE = field("size", int.class);

    public final LongSparseArray<Object> real = new LongSparseArray<>();
    /** keys */
    public long[] e;
    /** values (a removed slot holds n_2.a) */
    public Object[] f;
    /** size, removed slots included until the array compacts */
    public int g;

    public m_2() {
        sync();
    }

    static MethodHandle field(String name, Class<?> type) {
        try {
            return MethodHandles.publicLookup().findGetter(LongSparseArray.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private void sync() {
        e = (long[]) bridge.ui.Mh.call(KEYS, real);
        f = (Object[]) bridge.ui.Mh.call(VALUES, real);
        g = (int) bridge.ui.Mh.call(SIZE, real);
    }

    /** remove(key) */
    public void c(long key) {
        real.remove(key);
        sync();
    }
}
