/*
 * Holds a single required string, action, with a kotlinx.serialization serializer that maps this
 * field to element index 0. Decoding walks the element indices returned by the composite decoder
 * and records each field it reads in a bit mask. It then passes the value and the mask to the
 * two-argument constructor, which refuses to build an instance when the action bit is missing.
 * Encoding always writes action, so a round trip keeps the value unchanged.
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

public final class CourierActionBody {

    public static final Companion Companion = new Companion();

    public final String action;

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        /**
         * Built once in the static block with "action" registered as element 0 and marked false;
         * getDescriptor returns this same instance, and every decoder and encoder call receives
         * it.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.CourierActionBody", INSTANCE, 1);
            generatedDescriptor.m("action", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{K3.Z_2.a};
        }

        @Override
        public final CourierActionBody deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            // action starts as null and seen as 0, so an input with no elements reaches the
            // constructor with mask 0 and fails there instead of producing a null action.
            String action = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // The loop ends on index -1; index 0 is the only other accepted value, and any
                // other index is thrown as G3.c_2 carrying that index.
                int index = compositeDecoder.r(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new G3.c_2(index);
                    }
                    action = compositeDecoder.m(serialDescriptor, 0);
                    // Plain assignment is enough because there is one field; a repeated action
                    // element overwrites the earlier value and leaves the mask at 1.
                    seen = 1;
                }
            }
            compositeDecoder.y(serialDescriptor);
            return new CourierActionBody(action, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CourierActionBody) obj);
        }

        public final void serialize(Encoder encoder, CourierActionBody value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            // action is written unconditionally, matching the decoder side, which requires it to
            // be present.
            compositeEncoder.w(serialDescriptor, 0, value.action);
            compositeEncoder.x(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same reference; otherwise equality depends only on action,
        // compared through j_2.b.
        if (this != other) {
            return (other instanceof CourierActionBody) && j_2.b(this.action, ((CourierActionBody) other).action);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences action directly, relying on the constructor having refused input where
        // action was never read.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return Z_2.j(new StringBuilder("CourierActionBody(action="), this.action, ")");
    }

    /** Конструктор для десериализации; seen — битовая маска прочитанных полей. */
    public CourierActionBody(String action, int seen) {
        // Bit 1 of seen marks action as read; with seen 0 the check finds 0 != 1, calls M_2.e with
        // the mask, the required mask 1 and the descriptor, and then throws, so no instance is
        // returned.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
    }
}
