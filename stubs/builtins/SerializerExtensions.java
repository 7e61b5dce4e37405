// kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (another name of n3.a_2.t0).
package builtins;

import kotlinx.serialization.KSerializer;

public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    public static <T> KSerializer<T> makeNullable(KSerializer<T> serializer) {
        return n3.a_2.t0(serializer);
    }
}
