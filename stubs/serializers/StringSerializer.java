// kotlinx.serialization.internal.StringSerializer (another name of K3.Z_2).
package serializers;

public interface StringSerializer extends kotlinx.serialization.KSerializer<String> {
    K3.Z_2 INSTANCE = K3.Z_2.a;
}
