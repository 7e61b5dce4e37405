// kotlinx.serialization.internal.LongSerializer (another name of K3.LongSerializer).
package serializers;

public interface LongSerializer extends kotlinx.serialization.KSerializer<Long> {
    K3.LongSerializer INSTANCE = K3.LongSerializer.a;
}
