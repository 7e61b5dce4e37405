/*
 * Wraps one required CourierStats under the key stats, with a serializer that hands the nested
 * object to CourierStats.$serializer.INSTANCE. The decoder loop accepts only element index 0 and
 * sets the mask to 1 when stats is read. The constructor rejects a mask without that bit, so a
 * response missing stats never becomes an object. Encoding always writes stats, while the nested
 * serializer may omit any periods inside it that equal the default.
 */
package ru.mibetor.core.api;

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

public final class CourierStatsResponse {

    public static final Companion Companion = new Companion();

    public final CourierStats stats;

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.CourierStatsResponse", serializer, 1);
            // stats is registered with false, unlike the periods inside CourierStats, and the
            // constructor checks that it was read.
            generatedDescriptor.m("stats", false);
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
            return new KSerializer[]{CourierStats.$serializer.INSTANCE};
        }

        @Override
        public final CourierStatsResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            // Starts as null with mask 0, so an empty object reaches the constructor with mask 0
            // and is refused there.
            CourierStats courierStats = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.r(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 or -1 raises G3.c_2 with that index.
                        throw new G3.c_2(index);
                    }
                    // The earlier stats value is passed back in, and the mask is set to 1 rather
                    // than combined because there is only one field.
                    courierStats = (CourierStats) compositeDecoder.j(serialDescriptor, 0, CourierStats.$serializer.INSTANCE, courierStats);
                    seen = 1;
                }
            }
            compositeDecoder.y(serialDescriptor);
            return new CourierStatsResponse(seen, courierStats);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CourierStatsResponse) obj);
        }

        public final void serialize(Encoder encoder, CourierStatsResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            // Written unconditionally, so the output always carries a stats object even when all
            // of its periods are defaults.
            compositeEncoder.v(serialDescriptor, 0, CourierStats.$serializer.INSTANCE, value.stats);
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
        if (this != other) {
            return (other instanceof CourierStatsResponse) && j_2.b(this.stats, ((CourierStatsResponse) other).stats);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the hash of stats alone, so two responses whose stats are equal also hash the
        // same, in line with equals.
        return this.stats.hashCode();
    }

    @Override
    public final String toString() {
        return "CourierStatsResponse(stats=" + this.stats + ")";
    }

    /** Конструктор для десериализации; seen — битовая маска прочитанных полей. */
    public CourierStatsResponse(int seen, CourierStats stats) {
        // Mask 1 passes; mask 0 calls M_2.e with the mask, the required mask 1 and the descriptor,
        // then throws before stats is assigned.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stats = stats;
    }
}
