// Hands every KSerializer call on to a real kotlinx.serialization serializer; the base of the
// obfuscated serializer names whose real class is final (K3.Z_2, K3.c_2, ...).
package K3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerWrapper<T> implements KSerializer<T> {
    public final KSerializer<T> real;

    public SerializerWrapper(KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
