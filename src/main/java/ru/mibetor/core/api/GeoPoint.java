/*
 * Stores a latitude and longitude pair as two required doubles and maps it to and from
 * kotlinx.serialization formats. The deserializer reads lat and lon into locals, marks bits 1 and
 * 2 in seen0, and passes them to the seen0 constructor. That constructor refuses to build a point
 * unless both bits are set. The serializer always writes both elements, and there are no defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Географическая точка: широта (lat) и долгота (lon). */
public final class GeoPoint {
    public static final Companion Companion = new Companion();

    public final double lat;
    public final double lon;

    /**
     * No range or NaN checks are made here, so any double values are accepted as they are.
     */
    public GeoPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    // seen0 — битовая маска полей, прочитанных при десериализации
    public GeoPoint(int seen0, double lat, double lon) {
        // Both coordinates are required. For input with only lat, seen0 = 1 and 1 & 3 = 1, so
        // construction stops at the M_2.e call and the throw after it, instead of defaulting lon
        // to 0.0.
        if (3 != (seen0 & 3)) {
            M_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeoPoint)) return false;
        GeoPoint that = (GeoPoint) other;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different. This matches
        // Double.hashCode, so points that are equal always hash the same.
        return Double.compare(this.lat, that.lat) == 0 &&
                Double.compare(this.lon, that.lon) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.lat);
        // Example: the hash is Double.hashCode(lat) * 31 + Double.hashCode(lon), so swapping lat
        // and lon generally changes the result.
        return result * 31 + Double.hashCode(this.lon);
    }

    @Override
    public String toString() {
        return "GeoPoint(lat=" + this.lat + ", lon=" + this.lon + ")";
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
                    new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.GeoPoint", INSTANCE, 2);
            serialDescriptor.addElement("lat", false);
            serialDescriptor.addElement("lon", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GeoPoint) value);
        }

        @Override
        public final GeoPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen0 = 0;
            // These starting values are never used as coordinates, because the constructor rejects
            // any seen0 missing bit 1 or bit 2.
            double lat = 0.0;
            double lon = 0.0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lat = input.decodeDoubleElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        lon = input.decodeDoubleElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new GeoPoint(seen0, lat, lon);
        }

        public final void serialize(Encoder encoder, GeoPoint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = new M3.t_2(encoder.beginStructure(descriptor));
            // Both elements are written every time, including 0.0, because neither has a default.
            output.p(descriptor, 0, value.lat);
            output.p(descriptor, 1, value.lon);
            output.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots share DoubleSerializer.INSTANCE, in index order lat then lon.
            serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
            return serializers;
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
        public final KSerializer<GeoPoint> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
