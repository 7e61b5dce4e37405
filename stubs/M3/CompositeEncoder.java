// kotlinx.serialization.encoding.CompositeEncoder, with the members under the names the code calls.
package M3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    default void x(SerialDescriptor d) {
        endStructure(d);
    }

    default void w(SerialDescriptor d, int i, String v) {
        encodeStringElement(d, i, v);
    }

    /**
     * Takes the index and value before the descriptor, unlike encodeIntElement, and reorders them
     * when it calls that method.
     */
    default void s(int i, int v, SerialDescriptor d) {
        encodeIntElement(d, i, v);
    }

    default void p(SerialDescriptor d, int i, double v) {
        encodeDoubleElement(d, i, v);
    }

    default void o(SerialDescriptor d, int i, boolean v) {
        encodeBooleanElement(d, i, v);
    }

    default void t(SerialDescriptor d, int i, long v) {
        encodeLongElement(d, i, v);
    }

    default <T> void u(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) {
        encodeNullableSerializableElement(d, i, s, v);
    }

    default <T> void v(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) {
        encodeSerializableElement(d, i, s, v);
    }

    default boolean y(SerialDescriptor d, int i) {
        return shouldEncodeElementDefault(d, i);
    }
}
