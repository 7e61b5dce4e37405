/*
 * Holds an email and password as an immutable value compared by both fields, with a nested
 * $serializer, reached through Companion.serializer(), that maps it to a two-element serialized
 * form. The class's only constructor takes a bit mask from deserialize, so every instance has
 * passed the check that both elements were present. Encoding always writes email at index 0 and
 * password at index 1, and decoding accepts them in any order.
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

public final class LoginStaffRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;

    // Used by the serializer; the bits of seen mark the decoded fields.
    public LoginStaffRequest(int seen, String email, String password) {
        // Both bits are required; input holding only password gives seen = 2 and 2 & 3 = 2, so
        // M_2.e is called and construction ends with a thrown exception.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginStaffRequest)) return false;
        LoginStaffRequest rhs = (LoginStaffRequest) other;
        return j_2.b(this.email, rhs.email) && j_2.b(this.password, rhs.password);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * email hash + password hash; for email "a" (97) and password "b" (98)
        // the result is 97 * 31 + 98 = 3105.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginStaffRequest(email=" + this.email + ", password=" + this.password + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final /* synthetic */ int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registered with false, both elements are required, and their order fixes the indices
            // used below: 0 is email, 1 is password.
            O_2 generated = new O_2("ru.mibetor.core.api.LoginStaffRequest", serializer, 2);
            generated.m("email", false);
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
        public final LoginStaffRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            J3.a_2 input = new J3.a_2(decoder.beginStructure(desc));
            int reading = 1;
            String email = null;
            String password = null;
            int seen = 0;
            // Reads until r returns -1; an index other than 0 or 1 throws G3.c_2 with that index,
            // and a repeated index replaces the earlier string.
            while (reading != 0) {
                int index = input.r(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    email = input.m(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new G3.c_2(index);
                    }
                    password = input.m(desc, 1);
                    seen |= 2;
                }
            }
            // Called before construction, so the input is finished even if the mask check then
            // throws.
            input.y(desc);
            return new LoginStaffRequest(seen, email, password);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginStaffRequest) value);
        }

        public final void serialize(Encoder encoder, LoginStaffRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            t_2 output = new M3.t_2(encoder.beginStructure(desc));
            // Written unconditionally in index order, since no element has a default to skip.
            output.w(desc, 0, value.email);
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
