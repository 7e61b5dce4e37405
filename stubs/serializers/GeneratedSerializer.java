// kotlinx.serialization.internal.GeneratedSerializer (another name of K3.w_2).
package serializers;

public interface GeneratedSerializer<T> extends K3.w_2<T> {
}
