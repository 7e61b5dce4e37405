/*
 * Holds the list of CustomerAddress values that is read from and written to a serialized form by
 * the nested $serializer. That form has a single required element, addresses. Deserialization
 * reads the element into a local list and sets bit 0 of a presence mask. It then passes both to
 * the mask-checking constructor. Serialization always writes the list. The shared
 * $childSerializers array supplies the list serializer for both directions, so its index order
 * must match the descriptor's element order.
 */
package ru.mibetor.core.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import K3.M_2;
import M3.t_2;
import X2.c_2;

public final class CustomerAddressesResponse {
    public final List<CustomerAddress> addresses;
    /**
     * Slot 0 matches element 0 (addresses). childSerializers, deserialize and serialize all read
     * this slot, so reordering the elements means reordering this array as well.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(CustomerAddress.$serializer.INSTANCE)};
    public static final Companion Companion = new Companion();

    public static KSerializer<CustomerAddressesResponse> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * The mask i records which elements were read, and bit 0 is required. When i is 0, M_2.e
     * receives the mask, the expected mask 1 and the descriptor. The throw null that follows means
     * the constructor never completes with addresses unset.
     */
    public CustomerAddressesResponse(int i, List list) {
        if (1 != (i & 1)) {
            M_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.addresses = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CustomerAddressesResponse) && Intrinsics.areEqual(this.addresses, ((CustomerAddressesResponse) obj).addresses);
    }

    @Override
    public int hashCode() {
        return this.addresses.hashCode();
    }

    @Override
    public String toString() {
        return "CustomerAddressesResponse(addresses=" + this.addresses + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<CustomerAddressesResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument, 1, is the element count. Passing false to addElement marks
            // addresses as not optional, which is why the constructor insists on bit 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.CustomerAddressesResponse", serializer, 1);
            generatedDescriptor.addElement("addresses", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{CustomerAddressesResponse.$childSerializers[0]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final CustomerAddressesResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            J3.a_2 c = new J3.a_2(decoder.beginStructure(descriptor2));
            int i = 0;
            List list = null;
            KSerializer[] genericArray = CustomerAddressesResponse.$childSerializers;
            boolean reading = true;
            while (reading) {
                // The loop ends when c.r returns -1. Index 0 is the only known element, and any
                // other index throws UnknownFieldException.
                int index = c.r(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    i = 1;
                    // If the element appears more than once, the later read replaces list and i
                    // stays 1.
                    list = (List) c.j(descriptor2, 0, genericArray[0], list);
                }
            }
            c.y(descriptor2);
            return new CustomerAddressesResponse(i, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CustomerAddressesResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            t_2 c = new M3.t_2(encoder.beginStructure(descriptor2));
            // No default comparison is made here, because addresses is required; it is written for
            // every value.
            c.v(descriptor2, 0, CustomerAddressesResponse.$childSerializers[0], value.addresses);
            c.x(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<CustomerAddressesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
