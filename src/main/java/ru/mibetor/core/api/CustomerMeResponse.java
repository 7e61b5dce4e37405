/*
 * Wraps a single required Customer, with a nested $serializer that reads and writes it as the
 * element named customer. deserialize marks bit 0 of a mask when the element is seen. The
 * constructor rejects a mask without that bit, so a built object has always had customer assigned
 * from input. serialize writes the element every time, with no default comparison.
 */
package ru.mibetor.core.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import K3.M_2;
import M3.t_2;
import X2.c_2;

public final class CustomerMeResponse {
    public static final Companion Companion = new Companion();

    public static KSerializer<CustomerMeResponse> serializer() {
        return $serializer.INSTANCE;
    }
    public final Customer customer;

    /**
     * When i lacks bit 0, M_2.e receives the mask, the required mask 1 and the descriptor. The
     * throw null that follows means construction cannot finish.
     */
    public CustomerMeResponse(int i, Customer customer) {
        if (1 != (i & 1)) {
            M_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customer = customer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CustomerMeResponse) && Intrinsics.areEqual(this.customer, ((CustomerMeResponse) obj).customer);
    }

    @Override
    public int hashCode() {
        // There is no null branch here, unlike in the optional response classes. The value always
        // arrives through the required element.
        return this.customer.hashCode();
    }

    @Override
    public String toString() {
        return "CustomerMeResponse(customer=" + this.customer + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<CustomerMeResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.CustomerMeResponse", serializer, 1);
            // Passing false marks customer as required, which ties it to the bit-0 check in the
            // constructor.
            generatedDescriptor.addElement("customer", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Customer.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final CustomerMeResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            J3.a_2 c = new J3.a_2(decoder.beginStructure(descriptor2));
            int i = 0;
            Customer customer = null;
            boolean reading = true;
            while (reading) {
                int index = c.r(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is known. Any other index throws UnknownFieldException, and -1
                    // ends the loop before this point.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    i = 1;
                    customer = (Customer) c.j(descriptor2, 0, Customer.$serializer.INSTANCE, customer);
                }
            }
            c.y(descriptor2);
            return new CustomerMeResponse(i, customer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CustomerMeResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            t_2 c = new M3.t_2(encoder.beginStructure(descriptor2));
            // The value is written unconditionally through c.v, using the same Customer serializer
            // that deserialize passes to c.j.
            c.v(descriptor2, 0, Customer.$serializer.INSTANCE, value.customer);
            c.x(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<CustomerMeResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
