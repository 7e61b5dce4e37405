/*
 * Carries a position as two required doubles, lat and lon, plus an optional nullable accuracy,
 * with a serializer that maps them to element indices 0, 1 and 2. The decoder loop fills local
 * variables and sets bit 1, 2 or 4 in a mask for each element it reads. The constructor requires
 * bits 1 and 2 and stores null for accuracy when bit 4 is clear. The encoder always writes both
 * coordinates and writes accuracy only under the condition at its call, so an absent accuracy can
 * be left out of the output and still decode to null.
 */
package ru.mibetor.core.api;

import A.Z_2;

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

public final class CourierLocationRequest {

    public static final Companion Companion = new Companion();

    public final double lat;

    public final double lon;

    public final Double accuracy;

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The flag passed with each name is false for the two coordinates and true for
            // accuracy, which matches what the constructor demands and what it defaults.
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.CourierLocationRequest", serializer, 3);
            generatedDescriptor.m("lat", false);
            generatedDescriptor.m("lon", false);
            generatedDescriptor.m("accuracy", true);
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
            q_2 doubleSerializer = q_2.a;
            // The array order must stay aligned with indices 0, 1 and 2 used in deserialize and
            // serialize; the third entry is wrapped by n3.a_2.t0 because accuracy is nullable.
            return new KSerializer[]{doubleSerializer, doubleSerializer, n3.a_2.t0(doubleSerializer)};
        }

        @Override
        public final CourierLocationRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            // lat and lon start at 0.0 only as placeholders; the mask, not these values, decides
            // whether a coordinate counts as present.
            Double accuracy = null;
            double lat = 0.0d;
            int seen = 0;
            boolean running = true;
            double lon = 0.0d;
            while (running) {
                int index = compositeDecoder.r(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        lat = compositeDecoder.h(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        lon = compositeDecoder.h(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0 to 2 is thrown as G3.c_2 with that index.
                            throw new G3.c_2(index);
                        }
                        // The current accuracy is passed in with its serializer, so a repeated
                        // accuracy element is decoded with the earlier value at hand.
                        accuracy = (Double) compositeDecoder.c(serialDescriptor, 2, q_2.a, accuracy);
                        seen |= 4;
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.y(serialDescriptor);
            return new CourierLocationRequest(seen, lat, lon, accuracy);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CourierLocationRequest) obj);
        }

        public final void serialize(Encoder encoder, CourierLocationRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.p(serialDescriptor, 0, value.lat);
            compositeEncoder.p(serialDescriptor, 1, value.lon);
            // accuracy is written when t_2.y returns true for this descriptor or when the value is
            // non-null; with a null accuracy and y false, the element is omitted entirely.
            if (compositeEncoder.y(serialDescriptor, 2) || value.accuracy != null) {
                compositeEncoder.u(serialDescriptor, 2, q_2.a, value.accuracy);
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
        if (!(other instanceof CourierLocationRequest)) {
            return false;
        }
        CourierLocationRequest courierLocationRequest = (CourierLocationRequest) other;
        // Double.compare is used instead of ==, so two NaN coordinates count as equal while 0.0
        // and -0.0 do not; accuracy goes through j_2.b, which lets two nulls be compared.
        return Double.compare(this.lat, courierLocationRequest.lat) == 0 && Double.compare(this.lon, courierLocationRequest.lon) == 0 && j_2.b(this.accuracy, courierLocationRequest.accuracy);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the hash of lat, passes it to Z_2.a together with lon and 31, then
        // adds the hash of accuracy, or 0 when accuracy is null.
        int hash = Z_2.a(this.lon, Double.hashCode(this.lat) * 31, 31);
        Double accuracy = this.accuracy;
        return hash + (accuracy == null ? 0 : accuracy.hashCode());
    }

    @Override
    public final String toString() {
        return "CourierLocationRequest(lat=" + this.lat + ", lon=" + this.lon + ", accuracy=" + this.accuracy + ")";
    }

    /** Конструктор для десериализации; seen — битовая маска прочитанных полей. */
    public CourierLocationRequest(int seen, double lat, double lon, Double accuracy) {
        // Bits 1 and 2 stand for lat and lon. Masks 3 and 7 pass. A mask of 5 (lat and accuracy
        // without lon) gives 5 & 3 = 1, so M_2.e is called and the constructor throws.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
        // When bit 4 is clear, the accuracy argument is ignored and null is stored, so the
        // decoder's placeholder never reaches the field.
        if ((seen & 4) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
    }
}
