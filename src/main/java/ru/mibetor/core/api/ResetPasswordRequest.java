/*
 * Holds a phone, a phone token and a password as three strings and converts them to and from
 * kotlinx.serialization form. The nested $serializer owns one static descriptor listing the three
 * elements by index. deserialize walks the indices the decoder reports, records each in a bit
 * mask, and passes the mask to the mask-taking constructor, which requires all three bits.
 * serialize writes the same three elements in index order. Companion.serializer returns the shared
 * $serializer.INSTANCE, so every caller works against one descriptor.
 */
package ru.mibetor.core.api;

import A.Z_2;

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

public final class ResetPasswordRequest {
    public static final Companion Companion = new Companion();

    public static KSerializer<ResetPasswordRequest> serializer() {
        return $serializer.INSTANCE;
    }

    public final String phone;

    public final String phoneToken;

    public final String password;

    // Used by the serializer; each bit of seenMask marks a field that was read.
    public ResetPasswordRequest(int seenMask, String phone, String phoneToken, String password) {
        // 7 is the union of bits 1, 2 and 4, one per field. With password absent the mask is 3, 3
        // & 7 = 3, and construction goes to M_2.e with the mask and the expected 7 instead of
        // assigning the fields.
        if (7 != (seenMask & 7)) {
            M_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.phoneToken = phoneToken;
        this.password = password;
    }

    public ResetPasswordRequest(String phone, String phoneToken, String password) {
        j_2.f(phone, "phone");
        j_2.f(phoneToken, "phoneToken");
        j_2.f(password, "password");
        this.phone = phone;
        this.phoneToken = phoneToken;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordRequest)) {
            return false;
        }
        ResetPasswordRequest other = (ResetPasswordRequest) obj;
        if (!j_2.b(this.phone, other.phone)) {
            return false;
        }
        if (!j_2.b(this.phoneToken, other.phoneToken)) {
            return false;
        }
        if (!j_2.b(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the same three fields that equals compares, so requests that are
        // equal produce the same hash.
        return this.password.hashCode() + Z_2.b(this.phone.hashCode() * 31, 31, this.phoneToken);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResetPasswordRequest(phone=");
        sb.append(this.phone);
        sb.append(", phoneToken=");
        sb.append(this.phoneToken);
        sb.append(", password=");
        return Z_2.j(sb, this.password, ")");
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements are registered in declaration order, so phone is index 0, phoneToken 1 and
            // password 2. These are the indices the decoder reports, and they select bits 1, 2 and
            // 4 in deserialize.
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.ResetPasswordRequest", INSTANCE, 3);
            generatedDescriptor.m("phone", false);
            generatedDescriptor.m("phoneToken", false);
            generatedDescriptor.m("password", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResetPasswordRequest) value);
        }

        @Override
        public final ResetPasswordRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            String phone = null;
            int reading = 1;
            int seenMask = 0;
            String phoneToken = null;
            String password = null;
            // Elements may arrive in any order. Each reported index stores its value and sets its
            // bit, a repeated index overwrites the earlier value, and -1 ends the loop.
            while (reading != 0) {
                int index = compositeDecoder.r(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0–2 is rejected by throwing G3.c_2 with that
                                // index.
                                throw new G3.c_2(index);
                            }
                            password = compositeDecoder.m(serialDescriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        phoneToken = compositeDecoder.m(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    phone = compositeDecoder.m(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The composite decoder opened from the descriptor is finished here, after the loop
            // and before the constructor checks the mask.
            compositeDecoder.y(serialDescriptor);
            // Passing the mask, not the strings alone, lets the constructor reject input that
            // lacks any of the three elements.
            return new ResetPasswordRequest(seenMask, phone, phoneToken, password);
        }

        public final void serialize(Encoder encoder, ResetPasswordRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            // All three elements are written unconditionally in index order, matching the required
            // entries that the constructor checks; x then finishes the encoder.
            compositeEncoder.w(serialDescriptor, 0, value.phone);
            compositeEncoder.w(serialDescriptor, 1, value.phoneToken);
            compositeEncoder.w(serialDescriptor, 2, value.password);
            compositeEncoder.x(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer object, K3.Z_2.a, fills every slot, and the array position is the
            // element index.
            KSerializer[] serializers = new KSerializer[3];
            K3.Z_2 stringSerializer = K3.Z_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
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
            // Every call returns the same $serializer.INSTANCE and therefore the same static
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
