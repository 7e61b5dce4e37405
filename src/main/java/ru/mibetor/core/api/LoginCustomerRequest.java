/*
 * Holds a phone number and password as an immutable value compared by both fields, and converts to
 * and from a two-element serialized form through the nested $serializer, which
 * Companion.serializer() returns. Encoding writes phone at index 0 and password at index 1.
 * Decoding reads elements in whatever order the input gives them and sets one bit of a mask per
 * element. It then hands the mask to the three-argument constructor, which builds an instance only
 * when both bits are set. The two-argument constructor passes each argument to j_2.f before
 * assigning it.
 */
package ru.mibetor.core.api;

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

public final class LoginCustomerRequest {
    public static final Companion Companion = new Companion();

    public static KSerializer<LoginCustomerRequest> serializer() {
        return $serializer.INSTANCE;
    }
    public final String phone;
    public final String password;

    // Used by the serializer; the bits of seen mark the decoded fields.
    public LoginCustomerRequest(int seen, String phone, String password) {
        // The mask must hold bit 1 (phone) and bit 2 (password); for example, input with only
        // phone gives seen = 1 and 1 & 3 = 1, so M_2.e is called and construction ends with a
        // thrown exception rather than leaving a field null.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.password = password;
    }

    public LoginCustomerRequest(String phone, String password) {
        j_2.f(phone, "phone");
        j_2.f(password, "password");
        this.phone = phone;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginCustomerRequest)) return false;
        LoginCustomerRequest rhs = (LoginCustomerRequest) other;
        return j_2.b(this.phone, rhs.phone) && j_2.b(this.password, rhs.password);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * phone hash + password hash, over the same fields equals compares; for
        // phone "a" (97) and password "b" (98) this gives 97 * 31 + 98 = 3105.
        return this.password.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginCustomerRequest(phone=" + this.phone + ", password=" + this.password + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final /* synthetic */ int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are registered with false, so neither is optional; indices follow
            // registration order, which deserialize and serialize rely on: 0 is phone, 1 is
            // password.
            O_2 generated = new O_2("ru.mibetor.core.api.LoginCustomerRequest", serializer, 2);
            generated.m("phone", false);
            generated.m("password", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final LoginCustomerRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            J3.a_2 input = new J3.a_2(decoder.beginStructure(desc));
            int reading = 1;
            String phone = null;
            String password = null;
            int seen = 0;
            // Loops until r returns -1; any other index besides 0 and 1 throws G3.c_2 carrying
            // that index, and a repeated index overwrites the earlier value and sets the same bit
            // again.
            while (reading != 0) {
                int index = input.r(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    phone = input.m(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new G3.c_2(index);
                    }
                    password = input.m(desc, 1);
                    seen |= 2;
                }
            }
            // Runs after the loop, so the input is finished before the constructor checks the
            // mask.
            input.y(desc);
            return new LoginCustomerRequest(seen, phone, password);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginCustomerRequest) value);
        }

        public final void serialize(Encoder encoder, LoginCustomerRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            t_2 output = new M3.t_2(encoder.beginStructure(desc));
            // Both fields are always written, in index order, because neither has a default.
            output.w(desc, 0, value.phone);
            output.w(desc, 1, value.password);
            output.x(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
