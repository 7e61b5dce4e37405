// kotlinx.serialization.internal.BooleanSerializer (another name of K3.f_2).
package serializers;

public interface BooleanSerializer extends kotlinx.serialization.KSerializer<Boolean> {
    K3.f_2 INSTANCE = K3.f_2.a;
}
