/*
 * Wraps a single CustomerAddress under the element name "address" and converts the wrapper to and
 * from a serialized form through kotlinx.serialization. Its $serializer hands the nested value to
 * CustomerAddress.$serializer.INSTANCE in both directions, so the inner object's own
 * required-field and default rules apply inside it. The only element is required, and the
 * mask-taking constructor rejects input that lacks it.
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

public final class CustomerAddressResponse {

    public static final Companion Companion = new Companion();

    public static KSerializer<CustomerAddressResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public final CustomerAddress address;

    // Used by the deserializer: seenMask has one bit per property that was present in the input.
    public CustomerAddressResponse(int seenMask, CustomerAddress address) {
        // Bit 0 is address. A mask of 0, as from an input with no address element, fails the
        // check, so M_2.e is called and the constructor never completes normally.
        if (1 != (seenMask & 1)) {
            M_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = address;
    }

    @Override
    public final int hashCode() {
        // Delegates to CustomerAddress.hashCode, so wrappers with equal addresses hash alike,
        // which is consistent with equals comparing address through j_2.b.
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomerAddressResponse(address=" + this.address + ")";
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
            return new KSerializer[]{CustomerAddress.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CustomerAddressResponse) o);
        }

        public final void serialize(Encoder encoder, CustomerAddressResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            t_2 output = new M3.t_2(encoder.beginStructure(desc));
            // output.v gets the same CustomerAddress serializer listed in childSerializers, so the
            // address is written by that class's serialize.
            output.v(desc, 0, CustomerAddress.$serializer.INSTANCE, value.address);
            output.x(desc);
        }

        @Override
        public final CustomerAddressResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(desc));

            int seenMask = 0;
            CustomerAddress address = null;

            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.r(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The previously decoded address, null the first time, is passed to
                    // compositeDecoder.j along with the nested serializer. A second address
                    // element replaces the result and sets bit 0 again.
                    address = (CustomerAddress) compositeDecoder.j(desc, 0, CustomerAddress.$serializer.INSTANCE, address);
                    seenMask |= 1;
                } else {
                    throw new G3.c_2(decodeElementIndex);
                }
            }

            // Ending the decoder comes before the constructor's check that bit 0 was set.
            compositeDecoder.y(desc);
            return new CustomerAddressResponse(seenMask, address);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            O_2 descriptorBuilder = new O_2("ru.mibetor.core.api.CustomerAddressResponse", INSTANCE, 1);
            descriptorBuilder.m("address", false);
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerAddressResponse)) {
            return false;
        }
        CustomerAddressResponse addressResponse = (CustomerAddressResponse) other;
        return j_2.b(this.address, addressResponse.address);
    }

}
