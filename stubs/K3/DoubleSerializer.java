// kotlinx.serialization.internal.DoubleSerializer (another name of K3.q_2).
package K3;

public interface DoubleSerializer extends kotlinx.serialization.KSerializer<Double> {
    q_2 a = q_2.a;
    q_2 INSTANCE = q_2.a;
}
