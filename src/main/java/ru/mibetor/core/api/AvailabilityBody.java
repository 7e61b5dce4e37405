/*
 * Availability record (type, id, available flag, optional preset) with its serializer. Decoding
 * collects elements in any order into a bitmask. The constructor demands type, id and available,
 * and sets preset to null when it is absent. Encoding writes the three required elements every
 * time and writes preset only when it is non-null or the format requests defaults, so
 * encode-then-decode gives an equal object. The wire name id maps to the field itemId.
 */
package ru.mibetor.core.api;

import K3.B_2;
import K3.M_2;
import K3.O_2;
import K3.Z_2;
import K3.f_2;
import K3.w_2;

import M3.t_2;

import X2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.j_2;

import n.i_2;

public final class AvailabilityBody {

    public static final Companion Companion = new Companion();

    public final String type;

    public final int itemId;

    public final boolean available;

    public final String preset;

    /**
     * Bits: 1 is type, 2 is id, 4 is available, 8 is preset. Example: seen = 7 stores null in
     * preset whatever was passed; seen = 11 lacks the available bit, 11 & 7 = 3, so M_2.e runs and
     * no object is produced. Because available is required, a missing flag is never read as false.
     */
    public AvailabilityBody(int seen, String type, int itemId, boolean available, String preset) {
        // type, id and available are required; preset is optional
        if ((seen & 7) != 7) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.itemId = itemId;
        this.available = available;
        if ((seen & 8) == 0) {
            this.preset = null;
        } else {
            this.preset = preset;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityBody)) {
            return false;
        }
        AvailabilityBody availabilityBody = (AvailabilityBody) other;
        if (!j_2.b(this.type, availabilityBody.type)) {
            return false;
        }
        if (this.itemId != availabilityBody.itemId) {
            return false;
        }
        if (this.available != availabilityBody.available) {
            return false;
        }
        return j_2.b(this.preset, availabilityBody.preset);
    }

    @Override
    public final int hashCode() {
        // Folds type, itemId and available into hash, then adds preset's hash last, using 0 for a
        // null preset.
        int hash = m.a_2.c(i_2.b(this.itemId, this.type.hashCode() * 31, 31), 31, this.available);
        String str = this.preset;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AvailabilityBody(type=" + this.type + ", id=" + this.itemId + ", available=" + this.available + ", preset=" + this.preset + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Four entries in element order; only preset's serializer is wrapped by n3.a_2.t0,
            // matching the one field that can be null.
            return new KSerializer[]{stringSerializer, B_2.a, f_2.a, n3.a_2.t0(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AvailabilityBody) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final AvailabilityBody deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 composite = new J3.a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            int id = 0;
            String type = null;
            String preset;
            boolean available = false;
            preset = null;
            boolean reading = true;
            // Reads until r returns -1. Repeated keys overwrite the value and re-set the same bit,
            // and indices above 3 throw G3.c_2. preset goes through c with its current value,
            // while the other three are read by m, o and g.
            while (reading) {
                int index = composite.r(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = composite.m(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    id = composite.o(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    available = composite.g(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new G3.c_2(index);
                    }
                    preset = (String) composite.c(serialDescriptor, 3, Z_2.a, preset);
                    seen |= 8;
                }
            }
            composite.y(serialDescriptor);
            // Missing required elements are caught by the constructor, which receives the
            // accumulated seen mask.
            return new AvailabilityBody(seen, type, id, available, preset);
        }

        public final void serialize(Encoder encoder, AvailabilityBody value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 composite = new M3.t_2(encoder.beginStructure(serialDescriptor));
            // The three required elements are written on every call, so data produced here always
            // decodes with bits 1, 2 and 4 set.
            composite.w(serialDescriptor, 0, value.type);
            composite.s(1, value.itemId, serialDescriptor);
            composite.o(serialDescriptor, 2, value.available);
            // defaults are written only when the format asks for them
            boolean encodeDefault = composite.y(serialDescriptor, 3);
            String str = value.preset;
            // Example: preset = null with defaults off omits element 3; the decoder then leaves
            // bit 8 clear, so the constructor restores null.
            if (encodeDefault || str != null) {
                composite.u(serialDescriptor, 3, Z_2.a, str);
            }
            composite.x(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.AvailabilityBody", $serializer, 4);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("available", false);
            // Only preset is flagged true, the same element that may be absent without failing the
            // constructor's mask of 7.
            generatedDescriptor.m("preset", true);
            descriptor = generatedDescriptor;
        }
    }
}
