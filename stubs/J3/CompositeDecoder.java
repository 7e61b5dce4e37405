// kotlinx.serialization.encoding.CompositeDecoder, with the members under the names the code calls.
package J3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    default int r(SerialDescriptor d) {
        return decodeElementIndex(d);
    }

    default void y(SerialDescriptor d) {
        endStructure(d);
    }

    default String m(SerialDescriptor d, int i) {
        return decodeStringElement(d, i);
    }

    default int o(SerialDescriptor d, int i) {
        return decodeIntElement(d, i);
    }

    default double h(SerialDescriptor d, int i) {
        return decodeDoubleElement(d, i);
    }

    default boolean g(SerialDescriptor d, int i) {
        return decodeBooleanElement(d, i);
    }

    default long w(SerialDescriptor d, int i) {
        return decodeLongElement(d, i);
    }

    default <T> T j(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) {
        return decodeSerializableElement(d, i, s, previous);
    }

    default <T> T c(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) {
        return decodeNullableSerializableElement(d, i, s, previous);
    }
}
