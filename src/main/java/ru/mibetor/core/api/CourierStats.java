/*
 * Groups four CourierStatsPeriod values: today, week, month and all. Each is optional, and each is
 * replaced by a fresh default period when absent from the input. The serializer hands every
 * element to CourierStatsPeriod.$serializer.INSTANCE, so that class decodes and encodes the nested
 * period objects. Decoding records the periods it sees as bits 1, 2, 4 and 8 of a mask, and the
 * constructor fills each cleared bit with new CourierStatsPeriod(). Encoding compares each period
 * against a newly built default and can skip those that match, so defaults may be dropped from the
 * output and restored on read.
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

public final class CourierStats {

    public static final Companion Companion = new Companion();

    public final CourierStatsPeriod today;

    public final CourierStatsPeriod week;

    public final CourierStatsPeriod month;

    public final CourierStatsPeriod all;

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.CourierStats", serializer, 4);
            // All four elements are registered with true, in line with the constructor supplying a
            // default for any period that is absent.
            generatedDescriptor.m("today", true);
            generatedDescriptor.m("week", true);
            generatedDescriptor.m("month", true);
            generatedDescriptor.m("all", true);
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
            // One shared instance serves all four slots; its array positions still have to match
            // indices 0 to 3 used in deserialize and serialize.
            CourierStatsPeriod.$serializer kSerializer = CourierStatsPeriod.$serializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer};
        }

        @Override
        public final CourierStats deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            // The locals start as null, but a null is stored only when its mask bit is set;
            // otherwise the constructor substitutes a default period.
            CourierStatsPeriod today = null;
            int seen = 0;
            CourierStatsPeriod week = null;
            CourierStatsPeriod month = null;
            CourierStatsPeriod all = null;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.r(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Each call also receives the current value of its slot, so a repeated
                        // today element is decoded with the earlier one at hand.
                        today = (CourierStatsPeriod) compositeDecoder.j(serialDescriptor, 0, CourierStatsPeriod.$serializer.INSTANCE, today);
                        seen |= 1;
                    } else if (index == 1) {
                        week = (CourierStatsPeriod) compositeDecoder.j(serialDescriptor, 1, CourierStatsPeriod.$serializer.INSTANCE, week);
                        seen |= 2;
                    } else if (index == 2) {
                        month = (CourierStatsPeriod) compositeDecoder.j(serialDescriptor, 2, CourierStatsPeriod.$serializer.INSTANCE, month);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            // Any index beyond 3 ends decoding with G3.c_2 carrying the index.
                            throw new G3.c_2(index);
                        }
                        all = (CourierStatsPeriod) compositeDecoder.j(serialDescriptor, 3, CourierStatsPeriod.$serializer.INSTANCE, all);
                        seen |= 8;
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.y(serialDescriptor);
            return new CourierStats(seen, today, week, month, all);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CourierStats) obj);
        }

        public final void serialize(Encoder encoder, CourierStats value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            // A period is written when t_2.y returns true for the descriptor or when j_2.b reports
            // it differs from a new default period, that is, count 0, revenue and cash 0.0 and
            // avgTripMinutes null.
            if (compositeEncoder.y(serialDescriptor, 0) || !j_2.b(value.today, new CourierStatsPeriod())) {
                compositeEncoder.v(serialDescriptor, 0, CourierStatsPeriod.$serializer.INSTANCE, value.today);
            }
            // week, month and all follow the same rule in index order, and each is compared
            // against its own freshly built default.
            if (compositeEncoder.y(serialDescriptor, 1) || !j_2.b(value.week, new CourierStatsPeriod())) {
                compositeEncoder.v(serialDescriptor, 1, CourierStatsPeriod.$serializer.INSTANCE, value.week);
            }
            if (compositeEncoder.y(serialDescriptor, 2) || !j_2.b(value.month, new CourierStatsPeriod())) {
                compositeEncoder.v(serialDescriptor, 2, CourierStatsPeriod.$serializer.INSTANCE, value.month);
            }
            if (compositeEncoder.y(serialDescriptor, 3) || !j_2.b(value.all, new CourierStatsPeriod())) {
                compositeEncoder.v(serialDescriptor, 3, CourierStatsPeriod.$serializer.INSTANCE, value.all);
            }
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourierStats)) {
            return false;
        }
        CourierStats courierStats = (CourierStats) other;
        // Equality holds only when all four periods match under j_2.b.
        return j_2.b(this.today, courierStats.today) && j_2.b(this.week, courierStats.week) && j_2.b(this.month, courierStats.month) && j_2.b(this.all, courierStats.all);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in the order today, week, month, all: hashes 1,
        // 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810, and larger values wrap around in int
        // arithmetic.
        return this.all.hashCode() + ((this.month.hashCode() + ((this.week.hashCode() + (this.today.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CourierStats(today=" + this.today + ", week=" + this.week + ", month=" + this.month + ", all=" + this.all + ")";
    }

    /** Конструктор для десериализации; непрочитанные периоды получают значения по умолчанию. */
    public CourierStats(int seen, CourierStatsPeriod today, CourierStatsPeriod week, CourierStatsPeriod month, CourierStatsPeriod all) {
        // Bit 1 covers today, 2 week, 4 month and 8 all. With a mask of 5, today and month come
        // from the arguments, while week and all each become a separate new default period.
        if ((seen & 1) == 0) {
            this.today = new CourierStatsPeriod();
        } else {
            this.today = today;
        }
        if ((seen & 2) == 0) {
            this.week = new CourierStatsPeriod();
        } else {
            this.week = week;
        }
        if ((seen & 4) == 0) {
            this.month = new CourierStatsPeriod();
        } else {
            this.month = month;
        }
        if ((seen & 8) == 0) {
            this.all = new CourierStatsPeriod();
        } else {
            this.all = all;
        }
    }
}
