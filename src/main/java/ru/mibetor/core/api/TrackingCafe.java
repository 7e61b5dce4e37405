/*
 * Represents a cafe's address, phone and optional GeoPoint and maps it to and from
 * kotlinx.serialization formats. $serializer.deserialize loops over element indices, collects the
 * values it sees and ORs one bit per property into a mask. The masked constructor then fills any
 * missing property with its default: empty strings for address and phone, null for point.
 * serialize mirrors that by omitting any property equal to its default unless the format asks for
 * defaults. The descriptor built in the static block fixes the element order address, phone,
 * point, and both directions use those indices; the point itself goes through GeoPoint's own
 * serializer.
 */
package ru.mibetor.core.api;

import util.StringBuilders;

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

public final class TrackingCafe {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to an empty string when absent; hashCode calls address.hashCode() directly, so it
     * relies on this not being null.
     */
    public final String address;
    /**
     * The only nullable property; null means the key was absent or explicitly null.
     */
    public final GeoPoint point;
    public final String phone;

    /**
     * All-defaults instance, equal to what decoding an empty object yields.
     */
    public TrackingCafe() {
        this.address = "";
        this.phone = "";
        this.point = null;
    }

    // Bits of i mark which properties were present in the input.
    public TrackingCafe(int i, String address, String phone, GeoPoint geoPoint) {
        // Example: input with only "phone" and "point" gives i = 2 | 4 = 6, so bit 0 is clear and
        // address falls back to "" while the other two take the decoded values.
        if ((i & 1) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((i & 2) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((i & 4) == 0) {
            this.point = null;
        } else {
            this.point = geoPoint;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingCafe)) {
            return false;
        }
        TrackingCafe trackingCafe = (TrackingCafe) obj;
        return Intrinsics.areEqual(this.address, trackingCafe.address) && Intrinsics.areEqual(this.phone, trackingCafe.phone) && Intrinsics.areEqual(this.point, trackingCafe.point);
    }

    @Override
    public final int hashCode() {
        // Address and phone are folded through StringBuilders.combineHash, then the point's hash
        // is added, with 0 standing for a missing point.
        int combined = StringBuilders.combineHash(this.address.hashCode() * 31, 31, this.phone);
        GeoPoint geoPoint = this.point;
        return combined + (geoPoint == null ? 0 : geoPoint.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackingCafe(address=" + this.address + ", phone=" + this.phone + ", point=" + this.point + ')';
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Three optional elements; their order defines indices 0, 1 and 2 used by serialize
            // and deserialize.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.mibetor.core.api.TrackingCafe", INSTANCE, 3);
            generatedDescriptor.addElement("address", true);
            generatedDescriptor.addElement("phone", true);
            generatedDescriptor.addElement("point", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indices; only the GeoPoint slot is wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerExtensions.makeNullable(GeoPoint.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrackingCafe) obj);
        }

        public final void serialize(Encoder encoder, TrackingCafe trackingCafe) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(trackingCafe, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each check compares against the constructor default, so a cafe with empty address
            // and phone and no point encodes as an empty object unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(trackingCafe.address, "")) {
                output.encodeStringElement(serialDescriptor, 0, trackingCafe.address);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(trackingCafe.phone, "")) {
                output.encodeStringElement(serialDescriptor, 1, trackingCafe.phone);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || trackingCafe.point != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, GeoPoint.$serializer.INSTANCE, trackingCafe.point);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final TrackingCafe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These locals are placeholders; the mask, not their values, decides whether the
            // constructor uses them.
            GeoPoint geoPoint = null;
            int i = 0;
            String address = null;
            String phone = null;
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    address = input.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    phone = input.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index past 2 is outside this descriptor and ends decoding with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier point is handed in as the previous value, and bit 2 is set even
                    // when the decoded point is null.
                    geoPoint = (GeoPoint) input.decodeNullableSerializableElement(serialDescriptor, 2, GeoPoint.$serializer.INSTANCE, geoPoint);
                    i |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new TrackingCafe(i, address, phone, geoPoint);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton rather than building a new one.
            return $serializer.INSTANCE;
        }
    }
}
