/*
 * Models a saved address belonging to a customer and converts it to and from a serialized form
 * through kotlinx.serialization. The nested $serializer writes eleven elements in descriptor order
 * and omits optional ones equal to their defaults unless output.y(desc) asks for them. It reads
 * them back in any order into locals and a mask. The mask-taking constructor then requires id,
 * label, street and house and fills every other absent element with a default: 0 for customerId,
 * empty strings for entrance, floor and apartment, false for isDefault, and null for intercom and
 * createdAt. These defaults must stay equal to the values serialize compares against, or omitted
 * fields would change on a round trip.
 */
package ru.mibetor.core.api;

import K3.B_2;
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

public final class CustomerAddress {

    public static final Companion Companion = new Companion();

    public final int addressId;

    public final int customerId;

    public final String label;

    /** The label under the name the account screens read. */
    public final String title;

    public final String street;

    public final String house;

    public final String entrance;

    public final String floor;

    public final String apartment;

    public final String intercom;

    public final boolean isDefault;

    public final String createdAt;

    // Used by the deserializer: seenMask has one bit per property that was present in the input.
    public CustomerAddress(int seenMask, int addressId, int customerId, String label, String street, String house, String entrance, String floor, String apartment, String intercom, boolean isDefault, String createdAt) {
        // 0x1d is bits 0, 2, 3 and 4: id, label, street and house. Bit 1 (customer_id) is not
        // required because it has a default. Example: a mask of 0x1b (house missing) gives 0x1b &
        // 0x1d = 0x19, not 29, so M_2.e is called and the constructor never completes normally.
        if (29 != (seenMask & 0x1d)) {
            M_2.e(seenMask, 29, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.addressId = addressId;
        // Input without customer_id yields customerId 0, the same value serialize skips.
        if ((seenMask & 2) == 0) {
            this.customerId = 0;
        } else {
            this.customerId = customerId;
        }
        this.label = label;
        this.title = label;
        this.street = street;
        this.house = house;
        // Bits 5 to 7 cover entrance, floor and apartment, and each absent one becomes an empty
        // string rather than null.
        if ((seenMask & 0x20) == 0) {
            this.entrance = "";
        } else {
            this.entrance = entrance;
        }
        if ((seenMask & 0x40) == 0) {
            this.floor = "";
        } else {
            this.floor = floor;
        }
        if ((seenMask & 0x80) == 0) {
            this.apartment = "";
        } else {
            this.apartment = apartment;
        }
        // intercom (bit 8) and createdAt (bit 10) default to null, and both hashCode and equals
        // allow null for these two.
        if ((seenMask & 0x100) == 0) {
            this.intercom = null;
        } else {
            this.intercom = intercom;
        }
        if ((seenMask & 0x200) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seenMask & 0x400) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.addressId);
        // Combines fields in declaration order with multiplier 31; the nullable intercom and
        // createdAt add 0 when null, and isDefault uses Boolean.hashCode.
        return (((((((((((((((((((result * 31) + Integer.hashCode(this.customerId)) * 31) + this.label.hashCode()) * 31) + this.street.hashCode()) * 31) + this.house.hashCode()) * 31) + this.entrance.hashCode()) * 31) + this.floor.hashCode()) * 31) + this.apartment.hashCode()) * 31) + (this.intercom == null ? 0 : this.intercom.hashCode())) * 31) + Boolean.hashCode(this.isDefault)) * 31) + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints addressId under the label "id", matching the serialized element name.
        return "CustomerAddress(id=" + this.addressId + ", customerId=" + this.customerId + ", label=" + this.label + ", street=" + this.street + ", house=" + this.house + ", entrance=" + this.entrance + ", floor=" + this.floor + ", apartment=" + this.apartment + ", intercom=" + this.intercom + ", isDefault=" + this.isDefault + ", createdAt=" + this.createdAt + ")";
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
            // Index i holds the serializer for descriptor element i. Slots 8 and 10 wrap the
            // string serializer with n3.a_2.t0, and they are the same two elements written with
            // output.u and read with compositeDecoder.c.
            KSerializer[] serializers = new KSerializer[11];
            serializers[0] = B_2.a;
            serializers[1] = B_2.a;
            KSerializer stringSerializer = Z_2.a;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = n3.a_2.t0(Z_2.a);
            serializers[9] = f_2.a;
            serializers[10] = n3.a_2.t0(Z_2.a);
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CustomerAddress) o);
        }

        public final void serialize(Encoder encoder, CustomerAddress value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            t_2 output = new M3.t_2(encoder.beginStructure(desc));
            output.s(0, value.addressId, desc);
            // Each optional element is written only when output.y(desc) is true or the value
            // differs from the constructor's default. Example: with output.y(desc) false, an
            // address with customerId 0, empty entrance, floor and apartment, no intercom,
            // isDefault false and no createdAt is written with only id, label, street and house.
            if (output.y(desc, 1) || value.customerId != 0) {
                output.s(1, value.customerId, desc);
            }
            output.w(desc, 2, value.label);
            output.w(desc, 3, value.street);
            output.w(desc, 4, value.house);
            if (output.y(desc, 5) || !j_2.b(value.entrance, "")) {
                output.w(desc, 5, value.entrance);
            }
            if (output.y(desc, 6) || !j_2.b(value.floor, "")) {
                output.w(desc, 6, value.floor);
            }
            if (output.y(desc, 7) || !j_2.b(value.apartment, "")) {
                output.w(desc, 7, value.apartment);
            }
            if (output.y(desc, 8) || value.intercom != null) {
                // The nullable elements go through output.u with the string serializer, while the
                // non-null strings use output.w.
                output.u(desc, 8, Z_2.a, value.intercom);
            }
            if (output.y(desc, 9) || value.isDefault) {
                output.o(desc, 9, value.isDefault);
            }
            if (output.y(desc, 10) || value.createdAt != null) {
                output.u(desc, 10, Z_2.a, value.createdAt);
            }
            output.x(desc);
        }

        @Override
        public final CustomerAddress deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(desc));

            int seenMask = 0;
            int customerId = 0;
            int addressId = 0;
            boolean isDefault = false;
            String createdAt = null;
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
                // Any element order is accepted, and a repeated element overwrites the earlier
                // value and sets the same bit again. -1 ends reading, and an unknown index throws
                // G3.c_2.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        addressId = compositeDecoder.o(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        customerId = compositeDecoder.o(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        label = compositeDecoder.m(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        street = compositeDecoder.m(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        house = compositeDecoder.m(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        entrance = compositeDecoder.m(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        floor = compositeDecoder.m(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        apartment = compositeDecoder.m(desc, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        // The current intercom is passed as the previous value to
                        // compositeDecoder.c; it is null unless the element appeared earlier.
                        intercom = (String) compositeDecoder.c(desc, 8, Z_2.a, intercom);
                        seenMask |= 256;
                        break;
                    case 9:
                        isDefault = compositeDecoder.g(desc, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        createdAt = (String) compositeDecoder.c(desc, 10, Z_2.a, createdAt);
                        seenMask |= 1024;
                        break;
                    default:
                        throw new G3.c_2(decodeElementIndex);
                }
            }
            // Decoding finishes before the constructor checks the mask, so a missing required
            // element is reported only after the whole object has been read.
            compositeDecoder.y(desc);
            return new CustomerAddress(seenMask, addressId, customerId, label, street, house, entrance, floor, apartment, intercom, isDefault, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            O_2 descriptorBuilder = new O_2("ru.mibetor.core.api.CustomerAddress", INSTANCE, 11);
            descriptorBuilder.m("id", false);
            // The boolean marks an element optional. The false entries (id, label, street and
            // house) are exactly the bits in the constructor's 0x1d mask.
            descriptorBuilder.m("customer_id", true);
            descriptorBuilder.m("label", false);
            descriptorBuilder.m("street", false);
            descriptorBuilder.m("house", false);
            descriptorBuilder.m("entrance", true);
            descriptorBuilder.m("floor", true);
            descriptorBuilder.m("apartment", true);
            descriptorBuilder.m("intercom", true);
            descriptorBuilder.m("is_default", true);
            descriptorBuilder.m("created_at", true);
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
        if (!(obj instanceof CustomerAddress)) {
            return false;
        }
        CustomerAddress customerAddress = (CustomerAddress) obj;
        return this.addressId == customerAddress.addressId && this.customerId == customerAddress.customerId && j_2.b(this.label, customerAddress.label) && j_2.b(this.street, customerAddress.street) && j_2.b(this.house, customerAddress.house) && j_2.b(this.entrance, customerAddress.entrance) && j_2.b(this.floor, customerAddress.floor) && j_2.b(this.apartment, customerAddress.apartment) && j_2.b(this.intercom, customerAddress.intercom) && this.isDefault == customerAddress.isDefault && j_2.b(this.createdAt, customerAddress.createdAt);
    }

}
