// kotlinx.serialization.internal.BooleanSerializer (another name of K3.f_2).
package K3;

public interface BooleanSerializer extends kotlinx.serialization.KSerializer<Boolean> {
    f_2 a = f_2.a;
    f_2 INSTANCE = f_2.a;
}
