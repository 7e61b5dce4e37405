// kotlinx.serialization.internal.IntSerializer (another name of K3.B_2).
package K3;

public interface IntSerializer extends kotlinx.serialization.KSerializer<Integer> {
    B_2 a = B_2.a;
    B_2 INSTANCE = B_2.a;
}
