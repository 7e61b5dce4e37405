// kotlinx.serialization.internal.IntSerializer (another name of K3.B_2).
package serializers;

public interface IntSerializer extends kotlinx.serialization.KSerializer<Integer> {
    K3.B_2 INSTANCE = K3.B_2.a;
}
