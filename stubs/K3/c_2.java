// kotlinx.serialization.internal.ArrayListSerializer
package K3;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public class c_2<E> extends SerializerWrapper<List<E>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(KSerializer<E> element) {
        // Builds a kotlinx ArrayListSerializer and only delegates to it, so c_2 and its subclass
        // K3.ArrayListSerializer are not instances of kotlinx's class, unlike the library type
        // they imitate.
        super((KSerializer) new ArrayListSerializer<>(element));
    }
}
