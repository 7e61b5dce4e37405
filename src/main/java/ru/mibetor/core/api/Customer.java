/*
 * Holds one customer record (numeric id, phone, name and role) and converts it to and from a
 * serialized form through kotlinx.serialization. The nested $serializer builds one shared
 * descriptor in its static block and writes the four elements in index order. It reads them back
 * in any order, then hands the collected mask to the mask-taking constructor. That constructor
 * rejects input lacking id, phone or name and fills a missing role with "customer", which restores
 * the value serialize may leave out.
 */
package ru.mibetor.core.api;

import K3.B_2;
import K3.M_2;
import K3.O_2;
import K3.Z_2;
import K3.w_2;

import M3.t_2;

import X2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.j_2;

public final class Customer {

    public static final Companion Companion = new Companion();

    public final int customerId;

    /** The customer id under the name the account screens read. */
    public final int id;

    public final String phone;

    public final String name;

    public final String role;

    // Used by the deserializer: seenMask has one bit per property that was present in the input.
    public Customer(int seenMask, int customerId, String phone, String name, String role) {
        // Bits 0, 1 and 2 (value 7) are id, phone and name, the elements the descriptor marks as
        // required. Example: a mask of 5 (phone missing) gives 5 & 7 = 5, so M_2.e is called with
        // the mask, the required bits and the descriptor, and the following throw means the
        // constructor never completes normally.
        if (7 != (seenMask & 7)) {
            M_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customerId = customerId;
        this.id = customerId;
        this.phone = phone;
        this.name = name;
        // Bit 3 is role, so a mask of exactly 7 means role was absent and it becomes "customer",
        // the same value serialize may skip.
        if ((seenMask & 8) == 0) {
            this.role = "customer";
        } else {
            this.role = role;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) obj;
        return this.customerId == customer.customerId && j_2.b(this.phone, customer.phone) && j_2.b(this.name, customer.name) && j_2.b(this.role, customer.role);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.customerId);
        return (((((result * 31) + this.phone.hashCode()) * 31) + this.name.hashCode()) * 31) + this.role.hashCode();
    }

    @Override
    public final String toString() {
        // The label "id" matches the serialized element name, not the field name.
        return "Customer(id=" + this.customerId + ", phone=" + this.phone + ", name=" + this.name + ", role=" + this.role + ")";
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
            // Order must match the descriptor indices: 0 is the int id, and 1 to 3 are phone, name
            // and role as strings.
            return new KSerializer[]{B_2.a, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Customer) o);
        }

        public final void serialize(Encoder encoder, Customer value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            t_2 output = new M3.t_2(encoder.beginStructure(desc));
            output.s(0, value.customerId, desc);
            output.w(desc, 1, value.phone);
            output.w(desc, 2, value.name);
            // Role is written when output.y(desc) is true or when it differs from "customer";
            // otherwise it is omitted and the constructor default brings it back.
            if (output.y(desc, 3) || !j_2.b(value.role, "customer")) {
                output.w(desc, 3, value.role);
            }
            output.x(desc);
        }

        @Override
        public final Customer deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(desc));

            int seenMask = 0;
            int customerId = 0;
            String role = null;
            String name = null;
            String phone = null;

            int decodeElementIndex;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order; -1 ends the loop and any index outside 0 to 3
                // throws G3.c_2 with that index.
                decodeElementIndex = compositeDecoder.r(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    customerId = compositeDecoder.o(desc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    phone = compositeDecoder.m(desc, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    name = compositeDecoder.m(desc, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    role = compositeDecoder.m(desc, 3);
                    seenMask |= 8;
                } else {
                    throw new G3.c_2(decodeElementIndex);
                }
            }
            // The decoder is ended before construction, so a missing required field is only
            // detected afterwards by the constructor's mask check.
            compositeDecoder.y(desc);
            return new Customer(seenMask, customerId, phone, name, role);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            O_2 descriptorBuilder = new O_2("ru.mibetor.core.api.Customer", INSTANCE, 4);
            descriptorBuilder.m("id", false);
            descriptorBuilder.m("phone", false);
            descriptorBuilder.m("name", false);
            // Only role is passed true, marking it optional, which matches the required mask 7 in
            // the constructor.
            descriptorBuilder.m("role", true);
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

}
