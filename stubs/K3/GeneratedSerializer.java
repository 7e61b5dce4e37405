// kotlinx.serialization.internal.GeneratedSerializer (another name of K3.w_2).
package K3;

public interface GeneratedSerializer<T> extends w_2<T> {
}
