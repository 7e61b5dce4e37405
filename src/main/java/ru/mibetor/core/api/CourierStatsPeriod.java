/*
 * Holds totals for one period: a trip count, revenue and cash as doubles, and an optional average
 * trip length in minutes read from the avg_trip_minutes key. Every element is optional, with
 * defaults 0, 0.0, 0.0 and null. The decoder sets bits 1, 2, 4 and 8 of a mask as fields arrive,
 * and the mask-taking constructor applies the defaults for the rest. The encoder writes a field
 * only when it differs from its default or t_2.y returns true. CourierStats uses the no-argument
 * constructor both as the default it compares against and as the value it substitutes for absent
 * periods.
 */
package ru.mibetor.core.api;

import A.Z_2;

import K3.B_2;
import K3.M_2;
import K3.O_2;
import K3.q_2;
import K3.w_2;

import M3.t_2;

import X2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.j_2;

public final class CourierStatsPeriod {

    public static final Companion Companion = new Companion();

    public final int count;

    public final double revenue;

    public final double cash;

    public final Integer avgTripMinutes;

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.CourierStatsPeriod", serializer, 4);
            generatedDescriptor.m("count", true);
            generatedDescriptor.m("revenue", true);
            generatedDescriptor.m("cash", true);
            // The serial name avg_trip_minutes differs from the field name avgTripMinutes:
            // serialized data uses the underscored key, while code uses the field.
            generatedDescriptor.m("avg_trip_minutes", true);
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
            B_2 intSerializer = B_2.a;
            // The order must mirror indices 0 to 3: int, double, double, then the int serializer
            // wrapped by n3.a_2.t0 for the nullable minutes.
            return new KSerializer[]{intSerializer, q_2.a, q_2.a, n3.a_2.t0(intSerializer)};
        }

        @Override
        public final CourierStatsPeriod deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            Integer avgTripMinutes = null;
            double revenue = 0.0d;
            double cash = 0.0d;
            int count = 0;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.r(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        count = compositeDecoder.o(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        revenue = compositeDecoder.h(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        cash = compositeDecoder.h(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            // Any index above 3 throws G3.c_2 with that index.
                            throw new G3.c_2(index);
                        }
                        // The prior avgTripMinutes is passed along, so a repeated element is
                        // decoded with the earlier value at hand.
                        avgTripMinutes = (Integer) compositeDecoder.c(serialDescriptor, 3, B_2.a, avgTripMinutes);
                        seen |= 8;
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.y(serialDescriptor);
            return new CourierStatsPeriod(seen, count, revenue, cash, avgTripMinutes);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CourierStatsPeriod) obj);
        }

        public final void serialize(Encoder encoder, CourierStatsPeriod value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            // count is written when it is non-zero or t_2.y returns true; otherwise a count of 0
            // is omitted and comes back as 0 through the constructor default.
            if (compositeEncoder.y(serialDescriptor, 0) || value.count != 0) {
                compositeEncoder.s(0, value.count, serialDescriptor);
            }
            // Because the test uses Double.compare against 0.0, -0.0 and NaN both compare as
            // different and are written; only positive zero is skipped.
            if (compositeEncoder.y(serialDescriptor, 1) || Double.compare(value.revenue, 0.0d) != 0) {
                compositeEncoder.p(serialDescriptor, 1, value.revenue);
            }
            if (compositeEncoder.y(serialDescriptor, 2) || Double.compare(value.cash, 0.0d) != 0) {
                compositeEncoder.p(serialDescriptor, 2, value.cash);
            }
            // avgTripMinutes is written only when non-null or when t_2.y returns true, so a null
            // value normally stays out of the output.
            if (compositeEncoder.y(serialDescriptor, 3) || value.avgTripMinutes != null) {
                compositeEncoder.u(serialDescriptor, 3, B_2.a, value.avgTripMinutes);
            }
            compositeEncoder.x(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Период со значениями по умолчанию. */
    public CourierStatsPeriod() {
        // These defaults must match both the fallbacks in the mask constructor and the encoder's
        // skip conditions; CourierStats compares against an instance built here, so changing one
        // without the others changes what gets written.
        this.count = 0;
        this.revenue = 0.0d;
        this.cash = 0.0d;
        this.avgTripMinutes = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourierStatsPeriod)) {
            return false;
        }
        CourierStatsPeriod courierStatsPeriod = (CourierStatsPeriod) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // avgTripMinutes goes through j_2.b, which lets two nulls be compared.
        return this.count == courierStatsPeriod.count && Double.compare(this.revenue, courierStatsPeriod.revenue) == 0 && Double.compare(this.cash, courierStatsPeriod.cash) == 0 && j_2.b(this.avgTripMinutes, courierStatsPeriod.avgTripMinutes);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the hash of count, feeds revenue and then cash through Z_2.a with
        // 31, and adds the hash of the minutes, or 0 for null.
        int hash = Z_2.a(this.cash, Z_2.a(this.revenue, Integer.hashCode(this.count) * 31, 31), 31);
        Integer minutes = this.avgTripMinutes;
        return hash + (minutes == null ? 0 : minutes.hashCode());
    }

    @Override
    public final String toString() {
        return "CourierStatsPeriod(count=" + this.count + ", revenue=" + this.revenue + ", cash=" + this.cash + ", avgTripMinutes=" + this.avgTripMinutes + ")";
    }

    /** Конструктор для десериализации; непрочитанные поля получают значения по умолчанию. */
    public CourierStatsPeriod(int seen, int count, double revenue, double cash, Integer avgTripMinutes) {
        // With a mask of 2 only revenue comes from the arguments: count stays 0, cash 0.0 and
        // avgTripMinutes null, whatever values the decoder passed for them.
        if ((seen & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 2) == 0) {
            this.revenue = 0.0d;
        } else {
            this.revenue = revenue;
        }
        if ((seen & 4) == 0) {
            this.cash = 0.0d;
        } else {
            this.cash = cash;
        }
        if ((seen & 8) == 0) {
            this.avgTripMinutes = null;
        } else {
            this.avgTripMinutes = avgTripMinutes;
        }
    }
}
