/*
 * Represents the outcome of a customer login: an optional success flag, an optional Customer and
 * an optional error text, serialized by the nested $serializer. Every element is both optional and
 * nullable. deserialize tracks which elements appeared in a mask (1, 2, 4), and the constructor
 * sets absent ones to null. On output, each element is written when it is non-null or when c.y
 * returns true. As a result, an element that was null and one that was absent read back
 * identically.
 */
package ru.mibetor.core.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import K3.M_2;
import M3.t_2;
import X2.c_2;

public final class CustomerLoginResponse {
    public final Customer customer;
    public final String error;
    /**
     * This is a boxed Boolean, so null can stand for a flag that was absent or explicitly null.
     */
    public final Boolean success;
    public static final Companion Companion = new Companion();

    public static KSerializer<CustomerLoginResponse> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Example: input carrying only error gives i = 4, so success and customer become null and
     * error keeps its value. Because every default is null, a null argument with its bit set
     * produces the same object as a missing bit.
     */
    public CustomerLoginResponse(int i, Boolean success, Customer customer, String error) {
        if ((i & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((i & 2) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((i & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerLoginResponse)) {
            return false;
        }
        CustomerLoginResponse customerLoginResponse = (CustomerLoginResponse) obj;
        return Intrinsics.areEqual(this.success, customerLoginResponse.success) && Intrinsics.areEqual(this.customer, customerLoginResponse.customer) && Intrinsics.areEqual(this.error, customerLoginResponse.error);
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        // Null fields contribute 0. Example: with success TRUE (hash 1231) and customer and error
        // null, the result is 1231*31*31 = 1182991.
        int hashCode = (success == null ? 0 : success.hashCode()) * 31;
        Customer customer = this.customer;
        int hashCode2 = (hashCode + (customer == null ? 0 : customer.hashCode())) * 31;
        String error = this.error;
        return hashCode2 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CustomerLoginResponse(success=" + this.success + ", customer=" + this.customer + ", error=" + this.error + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<CustomerLoginResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.CustomerLoginResponse", serializer, 3);
            // The true flag marks each element optional. That is why this constructor has no
            // required-bit check, unlike CustomerMeResponse.
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("customer", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each child serializer is wrapped by n3.a_2.t0. deserialize and serialize pass these
            // serializers to c.c and c.u rather than to c.j and c.v as the required-element
            // classes do.
            return new KSerializer[]{n3.a_2.t0(BooleanSerializer.INSTANCE), n3.a_2.t0(Customer.$serializer.INSTANCE), n3.a_2.t0(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final CustomerLoginResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            J3.a_2 c = new J3.a_2(decoder.beginStructure(descriptor2));
            Boolean success = null;
            Customer customer = null;
            String error = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = c.r(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local value is passed as the last argument. A repeated element
                    // replaces it, and its bit is simply ORed in again.
                    success = (Boolean) c.c(descriptor2, 0, BooleanSerializer.INSTANCE, success);
                    i |= 1;
                } else if (index == 1) {
                    customer = (Customer) c.c(descriptor2, 1, Customer.$serializer.INSTANCE, customer);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    error = (String) c.c(descriptor2, 2, StringSerializer.INSTANCE, error);
                    i |= 4;
                }
            }
            c.y(descriptor2);
            return new CustomerLoginResponse(i, success, customer, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CustomerLoginResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            t_2 c = new M3.t_2(encoder.beginStructure(descriptor2));
            // When c.y is false, null values are skipped, which keeps the output to the elements
            // that hold data. The reader restores those nulls through the constructor's mask
            // branches.
            if (c.y(descriptor2, 0) || value.success != null) {
                c.u(descriptor2, 0, BooleanSerializer.INSTANCE, value.success);
            }
            if (c.y(descriptor2, 1) || value.customer != null) {
                c.u(descriptor2, 1, Customer.$serializer.INSTANCE, value.customer);
            }
            if (c.y(descriptor2, 2) || value.error != null) {
                c.u(descriptor2, 2, StringSerializer.INSTANCE, value.error);
            }
            c.x(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<CustomerLoginResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
