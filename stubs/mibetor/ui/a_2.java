// kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (another name of n3.a_2.t0).
package mibetor.ui;

import kotlinx.serialization.KSerializer;

public final class a_2 {
    private a_2() {
    }

    public static <T> KSerializer<T> t0(KSerializer<T> serializer) {
        return n3.a_2.t0(serializer);
    }
}
