/*
 * Represents a courier with a required name, optional phone and optional CourierLocation, and
 * converts both types with kotlinx.serialization. The nested CourierLocation requires lat and lon
 * and defaults updated_at to an empty string. The outer deserializer delegates the location
 * element to CourierLocation's serializer, so a location object is fully decoded and checked
 * before the courier is built. Each deserialize loop collects values and a presence bitmask, and
 * the masked constructors reject input missing a required field through
 * SerialHelpers.throwMissingField. Each serialize always writes required elements and drops
 * optional ones equal to their defaults unless the format asks for defaults.
 */
package ru.mibetor.core.api;

import util.StringBuilders;

import serializers.DoubleSerializer;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.SerialHelpers;
import serializers.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import errors.UnknownFieldException;

import annotations.Serializable2;

import builtins.SerializerExtensions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.Intrinsics;

public final class TrackingCourier {
    public static final Companion Companion = new Companion();
    /**
     * Null when the location key was absent or explicitly null.
     */
    public final CourierLocation location;
    /**
     * Required: construction fails when the input lacks it, and hashCode dereferences it directly.
     */
    public final String name;
    /**
     * Nullable and defaults to null when absent.
     */
    public final String phone;

    /**
     * Only the masked constructor is shown, so building an instance needs a mask with both
     * coordinate bits set.
     */
    public static final class CourierLocation {
        public static final Companion Companion = new Companion();
        public final double lat;
        public final double lon;
        /**
         * Kept as text with no parsing here; it is serialized under the name updated_at.
         */
        public final String updatedAt;

        // Bits of i mark which properties were present; "lat" and "lon" are required.
        public CourierLocation(int i, double lat, double lon, String updatedAt) {
            // Checks bits 0 and 1 together. Example: input with lat and updated_at only gives i =
            // 1 | 4 = 5, and 5 & 3 = 1, not 3, so the missing-field helper gets the mask and the
            // required pattern 3.
            if (3 != (i & 3)) {
                SerialHelpers.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
                // If the helper returns, throw null raises a NullPointerException, so the fields
                // below are assigned only when both coordinates were present.
                throw null;
            }
            this.lat = lat;
            this.lon = lon;
            if ((i & 4) == 0) {
                this.updatedAt = "";
            } else {
                this.updatedAt = updatedAt;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CourierLocation)) {
                return false;
            }
            CourierLocation courierLocation = (CourierLocation) obj;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // keeps equals consistent with the Double.hashCode used below.
            return Double.compare(this.lat, courierLocation.lat) == 0 && Double.compare(this.lon, courierLocation.lon) == 0 && Intrinsics.areEqual(this.updatedAt, courierLocation.updatedAt);
        }

        @Override
        public final int hashCode() {
            int latHash = Double.hashCode(this.lat) * 31;
            // Folds lat's hash and lon through StringBuilders.combineHash, then adds the
            // timestamp's hash; updatedAt is dereferenced, so it must not be null.
            return this.updatedAt.hashCode() + StringBuilders.combineHash(this.lon, latHash, 31);
        }

        @Override
        public final String toString() {
            return "CourierLocation(lat=" + this.lat + ", lon=" + this.lon + ", updatedAt=" + this.updatedAt + ')';
        }

        @Serializable2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.mibetor.core.api.TrackingCourier.CourierLocation", INSTANCE, 3);
                // false marks lat and lon as required; only updated_at is optional, and its
                // serialized name differs from the Java field.
                generatedDescriptor.addElement("lat", false);
                generatedDescriptor.addElement("lon", false);
                generatedDescriptor.addElement("updated_at", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                return new KSerializer[]{doubleSerializer, doubleSerializer, StringSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (CourierLocation) obj);
            }

            public final void serialize(Encoder encoder, CourierLocation courierLocation) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(courierLocation, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                // Coordinates are written unconditionally because they are required and have no
                // default to compare against.
                output.encodeDoubleElement(serialDescriptor, 0, courierLocation.lat);
                output.encodeDoubleElement(serialDescriptor, 1, courierLocation.lon);
                // updated_at is skipped when empty unless defaults are requested, matching the
                // empty-string default the constructor restores on decode.
                if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(courierLocation.updatedAt, "")) {
                    output.encodeStringElement(serialDescriptor, 2, courierLocation.updatedAt);
                }
                output.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return SerialHelpers.EMPTY_SERIALIZERS;
            }

            @Override
            public final CourierLocation deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                // 0.0 is only a placeholder: if a coordinate never arrives its bit stays clear and
                // the constructor rejects the input.
                double lat = 0.0d;
                String updatedAt = null;
                double lon = 0.0d;
                int i = 0;
                while (true) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        lat = input.decodeDoubleElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        lon = input.decodeDoubleElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        updatedAt = input.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    }
                }
                input.endStructure(serialDescriptor);
                // Passing the raw mask lets the constructor enforce the lat and lon requirement in
                // one place.
                return new CourierLocation(i, lat, lon, updatedAt);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    // Bits of i mark which properties were present; "name" is required.
    public TrackingCourier(int i, String name, String phone, CourierLocation courierLocation) {
        // Example: input with only "phone" gives i = 2, and 2 & 1 = 0, so decoding fails for the
        // missing name; input with only "name" gives i = 1, and phone and location both stay null.
        if (1 != (i & 1)) {
            SerialHelpers.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            // Same guard as in CourierLocation: construction cannot continue past a missing name.
            throw null;
        }
        this.name = name;
        if ((i & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((i & 4) == 0) {
            this.location = null;
        } else {
            this.location = courierLocation;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingCourier)) {
            return false;
        }
        TrackingCourier trackingCourier = (TrackingCourier) obj;
        return Intrinsics.areEqual(this.name, trackingCourier.name) && Intrinsics.areEqual(this.phone, trackingCourier.phone) && Intrinsics.areEqual(this.location, trackingCourier.location);
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        String str = this.phone;
        // Combines name, phone and location with the multiplier 31, using 0 for each null.
        // Example: with phone and location null the result is name.hashCode() * 31 * 31.
        int partialHash = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        CourierLocation courierLocation = this.location;
        return partialHash + (courierLocation != null ? courierLocation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrackingCourier(name=" + this.name + ", phone=" + this.phone + ", location=" + this.location + ')';
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.mibetor.core.api.TrackingCourier", INSTANCE, 3);
            // Only name is required; phone and location are optional and nullable.
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("phone", true);
            generatedDescriptor.addElement("location", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer instance serves the required name and, wrapped as
            // nullable, the optional phone; the location uses the nested serializer made nullable.
            return new KSerializer[]{stringSerializer, SerializerExtensions.makeNullable(stringSerializer), SerializerExtensions.makeNullable(TrackingCourier.CourierLocation.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrackingCourier) obj);
        }

        public final void serialize(Encoder encoder, TrackingCourier trackingCourier) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(trackingCourier, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // name is written unconditionally because it is required.
            output.encodeStringElement(serialDescriptor, 0, trackingCourier.name);
            // A null phone or location is omitted unless defaults are requested, so a courier with
            // only a name encodes as a single name element.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || trackingCourier.phone != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, trackingCourier.phone);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || trackingCourier.location != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, TrackingCourier.CourierLocation.$serializer.INSTANCE, trackingCourier.location);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final TrackingCourier deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String name = null;
            CourierLocation courierLocation = null;
            String str = null;
            int i = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // Both nullable elements pass their prior value back to the decoder and set
                    // their bit even for an explicit null.
                    str = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Delegates to CourierLocation's serializer, so a nested object missing lat or
                    // lon fails here, before the outer mask is checked.
                    courierLocation = (CourierLocation) input.decodeNullableSerializableElement(serialDescriptor, 2, CourierLocation.$serializer.INSTANCE, courierLocation);
                    i |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // A missing name leaves bit 0 clear, and the constructor rejects it.
            return new TrackingCourier(i, name, str, courierLocation);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
