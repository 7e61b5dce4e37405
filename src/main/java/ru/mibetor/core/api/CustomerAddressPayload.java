/*
 * Carries the address fields a client sends, with no ids or timestamps, and converts them to and
 * from a serialized form through kotlinx.serialization. Code builds instances with the
 * eight-argument constructor, which passes every string argument except intercom to j_2.f with its
 * name. The deserializer uses the mask-taking constructor instead. The nested $serializer always
 * writes label through apartment, and writes intercom and is_default only when output.y(desc) is
 * true or they differ from null and false. Unlike CustomerAddress, entrance, floor and apartment
 * are required here, so only intercom and isDefault get defaults.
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

public final class CustomerAddressPayload {

    public static final Companion Companion = new Companion();

    public static KSerializer<CustomerAddressPayload> serializer() {
        return $serializer.INSTANCE;
    }

    public final String label;

    public final String street;

    public final String house;

    public final String entrance;

    public final String floor;

    public final String apartment;

    public final String intercom;

    public final boolean isDefault;

    // Used by the deserializer: seenMask has one bit per property that was present in the input.
    public CustomerAddressPayload(int seenMask, String label, String street, String house, String entrance, String floor, String apartment, String intercom, boolean isDefault) {
        // 0x3f is bits 0 to 5, label through apartment. Example: input with every element but
        // floor gives a mask of 0xef, and 0xef & 0x3f = 0x2f, not 63, so M_2.e runs and the object
        // is never built.
        if (63 != (seenMask & 0x3f)) {
            M_2.e(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.street = street;
        this.house = house;
        this.entrance = entrance;
        this.floor = floor;
        this.apartment = apartment;
        // Bit 6 is intercom and bit 7 is isDefault; when absent they become null and false, the
        // values serialize leaves out.
        if ((seenMask & 0x40) == 0) {
            this.intercom = null;
        } else {
            this.intercom = intercom;
        }
        if ((seenMask & 0x80) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
    }

    /**
     * intercom is the only reference argument not passed to j_2.f, and it is the one string the
     * rest of the class treats as nullable.
     */
    public CustomerAddressPayload(String label, String street, String house, String entrance, String floor, String apartment, String intercom, boolean isDefault) {
        j_2.f(label, "label");
        j_2.f(street, "street");
        j_2.f(house, "house");
        j_2.f(entrance, "entrance");
        j_2.f(floor, "floor");
        j_2.f(apartment, "apartment");
        this.label = label;
        this.street = street;
        this.house = house;
        this.entrance = entrance;
        this.floor = floor;
        this.apartment = apartment;
        this.intercom = intercom;
        this.isDefault = isDefault;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        // Combines fields in declaration order with multiplier 31; a null intercom adds 0 before
        // the last multiply.
        return (((((((((((((result * 31) + this.street.hashCode()) * 31) + this.house.hashCode()) * 31) + this.entrance.hashCode()) * 31) + this.floor.hashCode()) * 31) + this.apartment.hashCode()) * 31) + (this.intercom == null ? 0 : this.intercom.hashCode())) * 31) + Boolean.hashCode(this.isDefault);
    }

    @Override
    public final String toString() {
        return "CustomerAddressPayload(label=" + this.label + ", street=" + this.street + ", house=" + this.house + ", entrance=" + this.entrance + ", floor=" + this.floor + ", apartment=" + this.apartment + ", intercom=" + this.intercom + ", isDefault=" + this.isDefault + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Positions 0 to 5 are the plain string serializer, 6 is the wrapped one used for
            // intercom, and 7 is f_2.a for the boolean is_default.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, n3.a_2.t0(stringSerializer), f_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CustomerAddressPayload) o);
        }

        public final void serialize(Encoder encoder, CustomerAddressPayload value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            t_2 output = new M3.t_2(encoder.beginStructure(desc));
            // The six required strings are always written, in index order, because the constructor
            // rejects any input missing them.
            output.w(desc, 0, value.label);
            output.w(desc, 1, value.street);
            output.w(desc, 2, value.house);
            output.w(desc, 3, value.entrance);
            output.w(desc, 4, value.floor);
            output.w(desc, 5, value.apartment);
            // Example: with intercom null, isDefault false and output.y(desc) false, only elements
            // 0 to 5 are written. Reading that back gives a mask of 0x3f and the same null and
            // false defaults.
            if (output.y(desc, 6) || value.intercom != null) {
                output.u(desc, 6, Z_2.a, value.intercom);
            }
            if (output.y(desc, 7) || value.isDefault) {
                output.o(desc, 7, value.isDefault);
            }
            output.x(desc);
        }

        @Override
        public final CustomerAddressPayload deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(desc));

            int seenMask = 0;
            boolean isDefault = false;
            String intercom = null;
            String apartment = null;
            String floor = null;
            String entrance = null;
            String house = null;
            String street = null;
            String label = null;

            int decodeElementIndex;
            boolean decoding = true;
            while (decoding) {
                decodeElementIndex = compositeDecoder.r(desc);
                // Each case stores the element and sets bit 1 << index; -1 stops the loop and any
                // other index throws G3.c_2.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        label = compositeDecoder.m(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        street = compositeDecoder.m(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        house = compositeDecoder.m(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        entrance = compositeDecoder.m(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        floor = compositeDecoder.m(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        apartment = compositeDecoder.m(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // The nullable element is read with compositeDecoder.c, which gets the
                        // serializer and the current value of intercom.
                        intercom = (String) compositeDecoder.c(desc, 6, Z_2.a, intercom);
                        seenMask |= 64;
                        break;
                    case 7:
                        isDefault = compositeDecoder.g(desc, 7);
                        seenMask |= 128;
                        break;
                    default:
                        throw new G3.c_2(decodeElementIndex);
                }
            }
            // The decoder is ended first; the required-field check happens in the constructor
            // called next.
            compositeDecoder.y(desc);
            return new CustomerAddressPayload(seenMask, label, street, house, entrance, floor, apartment, intercom, isDefault);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            O_2 descriptorBuilder = new O_2("ru.mibetor.core.api.CustomerAddressPayload", INSTANCE, 8);
            descriptorBuilder.m("label", false);
            descriptorBuilder.m("street", false);
            descriptorBuilder.m("house", false);
            // Here entrance, floor and apartment are marked not optional, unlike in
            // CustomerAddress, which matches the 0x3f mask.
            descriptorBuilder.m("entrance", false);
            descriptorBuilder.m("floor", false);
            descriptorBuilder.m("apartment", false);
            descriptorBuilder.m("intercom", true);
            descriptorBuilder.m("is_default", true);
            descriptor = descriptorBuilder;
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerAddressPayload)) {
            return false;
        }
        CustomerAddressPayload customerAddressPayload = (CustomerAddressPayload) obj;
        // All eight fields take part. Strings, including the nullable intercom, are compared with
        // j_2.b, and isDefault with ==.
        return j_2.b(this.label, customerAddressPayload.label) && j_2.b(this.street, customerAddressPayload.street) && j_2.b(this.house, customerAddressPayload.house) && j_2.b(this.entrance, customerAddressPayload.entrance) && j_2.b(this.floor, customerAddressPayload.floor) && j_2.b(this.apartment, customerAddressPayload.apartment) && j_2.b(this.intercom, customerAddressPayload.intercom) && this.isDefault == customerAddressPayload.isDefault;
    }

}
