/*
 * An R8-merged lambda class. The kinds the code builds are the key lambda of the lazy DSL's
 * items(list, key): { index -> key(list[index]) }. As a type it also stands for the context-menu builder block.
 */
package A;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class U_2 implements Function1<Object, Object> {
    public final Object key;
    public final int kind;
    public final List<?> list;

    public U_2(Object key, int kind, List<?> list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return bridge.ui.Fn.f1(key).invoke(list.get(((Number) index).intValue()));
    }
}
