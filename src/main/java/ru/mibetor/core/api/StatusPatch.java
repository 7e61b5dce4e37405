/*
 * Wraps one required status string for kotlinx.serialization. The nested $serializer reads the
 * single element at index 0, records its presence as mask 1, and hands status and mask to the
 * constructor, which refuses a mask without that bit. Unlike the other types here, the constructor
 * takes the value first and the mask second, and deserialize passes them in that order.
 */
package ru.mibetor.core.api;

import A.Z_2;

import K3.M_2;
import K3.O_2;
import K3.w_2;

import M3.t_2;

import X2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.j_2;

public final class StatusPatch {
    public static final Companion Companion = new Companion();

    public final String status;

    // Used by the serializer; the status field is required.
    public StatusPatch(String status, int seenMask) {
        // Example: a body with no status element leaves mask 0. Since 0 & 1 is 0, construction
        // goes to M_2.e with the mask and the expected 1, and no field is set.
        if (1 != (seenMask & 1)) {
            M_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StatusPatch) && j_2.b(this.status, ((StatusPatch) obj).status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return Z_2.j(new StringBuilder("StatusPatch(status="), this.status, ")");
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // A single element named status at index 0. Its false flag matches the other required
            // elements in this package, and the constructor's mask check enforces its presence.
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.StatusPatch", INSTANCE, 1);
            generatedDescriptor.m("status", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatusPatch) value);
        }

        @Override
        public final StatusPatch deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            String status = null;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                int index = compositeDecoder.r(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index besides 0 throws G3.c_2 carrying that index.
                        throw new G3.c_2(index);
                    }
                    status = compositeDecoder.m(serialDescriptor, 0);
                    // The mask is assigned rather than OR-ed because bit 1 is the only bit. A
                    // repeated status element overwrites the earlier value.
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.y(serialDescriptor);
            return new StatusPatch(status, seenMask);
        }

        public final void serialize(Encoder encoder, StatusPatch value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            // status is always written, matching its required registration; x then finishes the
            // encoder.
            compositeEncoder.w(serialDescriptor, 0, value.status);
            compositeEncoder.x(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{K3.Z_2.a};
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
