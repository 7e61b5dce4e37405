/*
 * Holds four optional response fields, a boxed success flag plus email, role and error strings,
 * each of which may be null, and converts them through kotlinx.serialization. The nested
 * $serializer collects whichever elements arrive and tracks them in bits 1, 2, 4 and 8. The
 * mask-taking constructor leaves the absent ones null. On output each element is skipped while it
 * is null unless the encoder's y check returns true, so a null field and a missing one read back
 * the same. equals and hashCode cover all four fields, nulls included.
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

public final class StaffLoginResponse {
    public static final Companion Companion = new Companion();

    public final String email;

    public final String error;

    public final String role;

    /**
     * Boxed, so null is a separate state from false; equals and hashCode treat a null here
     * differently from Boolean.FALSE.
     */
    public final Boolean success;

    // Used by the serializer; fields whose bit is missing from seenMask stay null.
    public StaffLoginResponse(int seenMask, Boolean success, String email, String role, String error) {
        // Example: mask 5 (bits 1 and 4) keeps success and role as passed in and sets email and
        // error to null, whatever arguments arrive for them.
        if ((seenMask & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((seenMask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenMask & 4) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seenMask & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffLoginResponse)) {
            return false;
        }
        StaffLoginResponse other = (StaffLoginResponse) obj;
        // Fields are compared in declaration order through j_2.b, and the first mismatch returns
        // false.
        if (!j_2.b(this.success, other.success)) {
            return false;
        }
        if (!j_2.b(this.email, other.email)) {
            return false;
        }
        if (!j_2.b(this.role, other.role)) {
            return false;
        }
        if (!j_2.b(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        // Each step multiplies the running sum by 31 and adds the next field's hash, using 0 for
        // null. With only success TRUE the result is 1231 × 31 × 31 × 31 = 36672721; with all four
        // null it is 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.email;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.role;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StaffLoginResponse(success=" + this.success + ", email=" + this.email + ", role=" + this.role + ", error=" + this.error + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements in the order success, email, role, error, so indices 0–3 map to bits
            // 1, 2, 4 and 8 in deserialize.
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.StaffLoginResponse", INSTANCE, 4);
            generatedDescriptor.m("success", true);
            generatedDescriptor.m("email", true);
            generatedDescriptor.m("role", true);
            generatedDescriptor.m("error", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StaffLoginResponse) value);
        }

        @Override
        public final StaffLoginResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            int seenMask = 0;
            Boolean success = null;
            String email = null;
            String role = null;
            String error = null;
            int reading = 1;
            while (reading != 0) {
                // Indices may come in any order or repeat. Each read receives the current local
                // value for that element, and -1 ends the loop.
                int index = compositeDecoder.r(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index of 4 or above is rejected by throwing G3.c_2 with
                                    // that index.
                                    throw new G3.c_2(index);
                                }
                                error = (String) compositeDecoder.c(serialDescriptor, 3, Z_2.a, error);
                                seenMask |= 8;
                                continue;
                            }
                            role = (String) compositeDecoder.c(serialDescriptor, 2, Z_2.a, role);
                            seenMask |= 4;
                            continue;
                        }
                        email = (String) compositeDecoder.c(serialDescriptor, 1, Z_2.a, email);
                        seenMask |= 2;
                        continue;
                    }
                    success = (Boolean) compositeDecoder.c(serialDescriptor, 0, f_2.a, success);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.y(serialDescriptor);
            // Example: input carrying only email and error yields mask 10 (2 + 8), so success and
            // role come out null.
            return new StaffLoginResponse(seenMask, success, email, role, error);
        }

        public final void serialize(Encoder encoder, StaffLoginResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            // y is asked separately before each element. When it returns false, a null element is
            // left out; decoding then leaves that mask bit clear and the field null, which is the
            // same value it had before.
            boolean encodeSuccess = compositeEncoder.y(serialDescriptor, 0);
            Boolean success = value.success;
            if (encodeSuccess || success != null) {
                compositeEncoder.u(serialDescriptor, 0, f_2.a, success);
            }
            boolean encodeEmail = compositeEncoder.y(serialDescriptor, 1);
            String email = value.email;
            if (encodeEmail || email != null) {
                compositeEncoder.u(serialDescriptor, 1, Z_2.a, email);
            }
            boolean encodeRole = compositeEncoder.y(serialDescriptor, 2);
            String role = value.role;
            if (encodeRole || role != null) {
                compositeEncoder.u(serialDescriptor, 2, Z_2.a, role);
            }
            boolean encodeError = compositeEncoder.y(serialDescriptor, 3);
            String error = value.error;
            if (encodeError || error != null) {
                compositeEncoder.u(serialDescriptor, 3, Z_2.a, error);
            }
            compositeEncoder.x(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableSuccess = n3.a_2.t0(f_2.a);
            Z_2 stringSerializer = Z_2.a;
            // Every slot is wrapped by n3.a_2.t0, matching that all four fields may hold null. The
            // string wrapper is built three times from the one Z_2.a object.
            return new KSerializer[]{nullableSuccess, n3.a_2.t0(stringSerializer), n3.a_2.t0(stringSerializer), n3.a_2.t0(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer.INSTANCE, so every caller shares its static
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
