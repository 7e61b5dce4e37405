/*
 * Error payload with a single optional error string, plus its serializer. Nothing is required:
 * decoding an empty object leaves seen at 0 and error at null. Encoding omits error when it is
 * null unless the format requests defaults. That omitted element decodes back to the same null, so
 * round trips keep equality.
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

public final class ApiErrorBody {

    public static final Companion Companion = new Companion();

    public static KSerializer<ApiErrorBody> serializer() {
        return $serializer.INSTANCE;
    }

    public final String error;

    /**
     * Bit 1 of seen decides whether error comes from the argument; when the bit is clear the
     * argument is ignored and error is null, and no mask makes this constructor fail.
     */
    public ApiErrorBody(String error, int seen) {
        this.error = (seen & 1) == 0 ? null : error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody apiErrorBody = (ApiErrorBody) other;
        String str = this.error;
        String str2 = apiErrorBody.error;
        return j_2.b(str, str2);
    }

    @Override
    public final int hashCode() {
        String str = this.error;
        // A null error hashes to 0, so all bodies without an error hash alike.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return Z_2.j(new StringBuilder("ApiErrorBody(error="), this.error, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // K3.Z_2.a is wrapped by n3.a_2.t0 here, as the other records do for each element
            // whose field can hold null.
            return new KSerializer[]{n3.a_2.t0(K3.Z_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ApiErrorBody) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final ApiErrorBody deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 composite = new J3.a_2(decoder.beginStructure(serialDescriptor));
            String error = null;
            boolean reading = true;
            int seen = 0;
            // Any index other than 0 or -1 throws G3.c_2; a repeated error key calls c again with
            // the value read so far as its last argument.
            while (reading) {
                int index = composite.r(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new G3.c_2(index);
                    }
                    error = (String) composite.c(serialDescriptor, 0, K3.Z_2.a, error);
                    seen |= 1;
                }
            }
            composite.y(serialDescriptor);
            // Argument order here is (error, seen), the reverse of the other records'
            // constructors, which start with seen.
            return new ApiErrorBody(error, seen);
        }

        public final void serialize(Encoder encoder, ApiErrorBody value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 composite = new M3.t_2(encoder.beginStructure(serialDescriptor));
            // defaults are written only when the format asks for them
            boolean encodeDefault = composite.y(serialDescriptor, 0);
            String str = value.error;
            // Example: value.error == null with defaults off writes no element at all, so the
            // encoded object is empty and decodes back to error = null.
            if (encodeDefault || str != null) {
                composite.u(serialDescriptor, 0, K3.Z_2.a, str);
            }
            composite.x(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.ApiErrorBody", $serializer, 1);
            // The true flag matches the constructor's fallback to null when the element is absent.
            generatedDescriptor.m("error", true);
            descriptor = generatedDescriptor;
        }
    }
}
