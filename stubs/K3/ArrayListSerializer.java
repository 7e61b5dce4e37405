// kotlinx.serialization.internal.ArrayListSerializer (another name of K3.c_2).
package K3;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer<E> extends c_2<E> {
    public ArrayListSerializer(KSerializer<E> element) {
        super(element);
    }
}
