// kotlinx.serialization.internal.GeneratedSerializer
package K3;

public interface w_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
