// kotlinx.serialization.internal.DoubleSerializer (another name of K3.q_2).
package serializers;

public interface DoubleSerializer extends kotlinx.serialization.KSerializer<Double> {
    K3.q_2 INSTANCE = K3.q_2.a;
}
