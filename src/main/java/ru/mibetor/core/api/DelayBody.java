/*
 * Holds one required integer, minutes, and converts it to and from kotlinx.serialization formats
 * through the $serializer singleton that Companion.serializer() returns. Decoding reads the
 * element into a local, records its presence in bit 0 of seen0, and passes both to the
 * mask-checking constructor. Encoding writes the single element on the object returned by
 * encoder.a and then calls x on that object with the same descriptor. Equality, hashing and the
 * text form depend only on minutes.
 */
package ru.mibetor.core.api;

import K3.M_2;
import M3.t_2;
import X2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DelayBody {
    public static final Companion Companion = new Companion();

    /**
     * Element 0, with no default value. The only constructor is the seen0 one, so every instance
     * goes through the presence check.
     */
    public final int minutes;

    // seen0 — битовая маска полей, прочитанных при десериализации
    public DelayBody(int seen0, int minutes) {
        // Bit 0 marks minutes as read. With seen0 = 0, 0 & 1 = 0, which is not 1, so the check
        // fails. Whether or not M_2.e returns, the throw after it stops construction, so no
        // instance is ever built without minutes.
        if (1 != (seen0 & 1)) {
            M_2.e(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DelayBody)) return false;
        return this.minutes == ((DelayBody) other).minutes;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public String toString() {
        return "DelayBody(minutes=" + this.minutes + ")";
    }

    /** Сериализатор, сгенерированный плагином kotlinx.serialization. */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.DelayBody", INSTANCE, 1);
            serialDescriptor.addElement("minutes", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DelayBody) value);
        }

        @Override
        public final DelayBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen0 = 0;
            int minutes = 0;
            // Loops until decodeElementIndex returns -1, which the library uses to signal the end
            // of the structure. Any index other than 0 throws UnknownFieldException. If the
            // minutes key repeats, the later value replaces the earlier one.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        minutes = input.decodeIntElement(descriptor, 0);
                        // A plain assignment is enough here, rather than OR, because bit 0 is the
                        // only bit in use.
                        seen0 = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new DelayBody(seen0, minutes);
        }

        public final void serialize(Encoder encoder, DelayBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = new M3.t_2(encoder.beginStructure(descriptor));
            // minutes is always written because there is no default to compare against.
            output.s(0, value.minutes, descriptor);
            output.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one serializer per element, in element-index order, so index 0 pairs with
            // IntSerializer.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<DelayBody> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
