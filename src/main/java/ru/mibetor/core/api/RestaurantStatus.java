/*
 * Carries an accepting flag and an optional pausedUntil string, and converts them through
 * kotlinx.serialization with both elements optional. Absent elements take defaults in the
 * mask-taking constructor: accepting becomes true and pausedUntil null. The nested $serializer
 * reads elements by index into a bit mask. On output it skips each element that still holds its
 * default, unless the encoder's y check on the descriptor returns true.
 */
package ru.mibetor.core.api;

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

public final class RestaurantStatus {

    public static final Companion Companion = new Companion();
    public final boolean accepting;

    public final String pausedUntil;

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The second element's serial name is paused_until, so that key, not the Java field
            // name, is what the descriptor carries. Index 0 is accepting (bit 1) and index 1 is
            // pausedUntil (bit 2).
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.RestaurantStatus", INSTANCE, 2);
            generatedDescriptor.m("accepting", true);
            generatedDescriptor.m("paused_until", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RestaurantStatus) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableSerializer = n3.a_2.t0(Z_2.a);
            // Index 0 uses f_2.a as is, while index 1 wraps Z_2.a through n3.a_2.t0, matching
            // pausedUntil being the element that may hold null.
            return new KSerializer[]{f_2.a, nullableSerializer};
        }

        @Override
        public final RestaurantStatus deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            String pausedUntil = null;
            boolean reading = true;
            int seenMask = 0;
            boolean accepting = false;
            while (reading) {
                int index = compositeDecoder.r(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 throws G3.c_2 carrying that index.
                            throw new G3.c_2(index);
                        }
                        // The current pausedUntil is passed back into the read, so a repeated
                        // index is decoded with the earlier value available.
                        pausedUntil = (String) compositeDecoder.c(serialDescriptor, 1, Z_2.a, pausedUntil);
                        seenMask |= 2;
                    } else {
                        accepting = compositeDecoder.g(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.y(serialDescriptor);
            // Example: input carrying only paused_until yields mask 2, so the constructor sets
            // accepting to true and keeps the decoded pausedUntil.
            return new RestaurantStatus(seenMask, accepting, pausedUntil);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final void serialize(Encoder encoder, RestaurantStatus value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            // accepting is written when y returns true or when it is false, the value that differs
            // from the constructor default of true. Otherwise it is left out, and decoding
            // restores true.
            if (compositeEncoder.y(serialDescriptor, 0) || !value.accepting) {
                compositeEncoder.o(serialDescriptor, 0, value.accepting);
            }
            // pausedUntil is written only when y returns true or when it is non-null. A null value
            // left out decodes back to null through the clear mask bit.
            if (compositeEncoder.y(serialDescriptor, 1) || value.pausedUntil != null) {
                compositeEncoder.u(serialDescriptor, 1, Z_2.a, value.pausedUntil);
            }
            compositeEncoder.x(serialDescriptor);
        }
    }

    // Used by the serializer; fields whose bit is missing from seenMask take their defaults.
    public RestaurantStatus(int seenMask, boolean accepting, String pausedUntil) {
        if ((seenMask & 1) == 0) {
            this.accepting = true;
        } else {
            this.accepting = accepting;
        }
        if ((seenMask & 2) == 0) {
            this.pausedUntil = null;
        } else {
            this.pausedUntil = pausedUntil;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestaurantStatus)) {
            return false;
        }
        RestaurantStatus other = (RestaurantStatus) obj;
        if (this.accepting != other.accepting) {
            return false;
        }
        if (!j_2.b(this.pausedUntil, other.pausedUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: accepting true with pausedUntil null gives Boolean.hashCode(true) = 1231, times
        // 31 = 38161, plus 0 for the null string.
        int hashCode = Boolean.hashCode(this.accepting) * 31;
        String str = this.pausedUntil;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RestaurantStatus(accepting=" + this.accepting + ", pausedUntil=" + this.pausedUntil + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
