// androidx.collection's DELETED marker (the value a removed LongSparseArray slot holds) under the code's obfuscated name.
package k;

import androidx.collection.LongSparseArray;

public final class n_2 {
    private n_2() {}

    /** DELETED, read from the slot a real remove leaves behind */
    public static final Object a;

    static {
        LongSparseArray<Object> probe = new LongSparseArray<>();
        probe.put(0L, probe);
        probe.remove(0L);
        a = ((Object[]) bridge.ui.Mh.call(m_2.VALUES, probe))[0];
    }
}
