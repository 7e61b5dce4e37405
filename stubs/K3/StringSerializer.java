// kotlinx.serialization.internal.StringSerializer (another name of K3.Z_2).
package K3;

public interface StringSerializer extends kotlinx.serialization.KSerializer<String> {
    Z_2 a = Z_2.a;
    Z_2 INSTANCE = Z_2.a;
}
