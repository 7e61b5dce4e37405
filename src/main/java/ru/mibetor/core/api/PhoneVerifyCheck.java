/*
 * Answer of POST api/phone/verify/check: whether the number is verified yet and, once it is, the
 * phone token that registration, password reset and guest orders carry. Both elements are
 * optional: an absent verified reads as false and an absent token as null. The nested $serializer
 * records the elements it read in a two-bit mask, as its neighbours do.
 */
package ru.mibetor.core.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Two immutable fields with value equality make up the answer. The nested $serializer singleton
 * loops over element indices and keeps the last value seen for each. It passes those values and
 * its mask to the mask constructor, which replaces every unseen value with the default. Encoding
 * writes an element only when it differs from that default or the format asks for defaults, so an
 * answer holding only defaults encodes as {} otherwise.
 */
public final class PhoneVerifyCheck {

    public static final Companion Companion = new Companion();
    public final boolean verified;
    public final String token;

    public static KSerializer<PhoneVerifyCheck> serializer() {
        return $serializer.INSTANCE;
    }

    // mask has one bit per element read; absent elements take false and null
    public PhoneVerifyCheck(int mask, boolean verified, String token) {
        // Example: {"verified":true} sets only bit 1, giving verified true and token null; a token
        // sent as null sets bit 2 but still yields null.
        this.verified = (mask & 1) == 0 ? false : verified;
        this.token = (mask & 2) == 0 ? null : token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerifyCheck)) {
            return false;
        }
        PhoneVerifyCheck other = (PhoneVerifyCheck) obj;
        return this.verified == other.verified && Intrinsics.areEqual(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null token adds 0;
        // verified true with no token hashes to 1231 * 31 = 38161.
        return Boolean.hashCode(this.verified) * 31 + (this.token == null ? 0 : this.token.hashCode());
    }

    @Override
    public final String toString() {
        return "PhoneVerifyCheck(verified=" + this.verified + ", token=" + this.token + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PhoneVerifyCheck> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true flags mark both elements optional, so a missing key is not an error when
            // decoding; the 2 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.PhoneVerifyCheck", INSTANCE, 2);
            serialDescriptor.addElement("verified", true);
            serialDescriptor.addElement("token", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final PhoneVerifyCheck deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            boolean verified = false;
            String token = null;
            for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    // A repeated key simply overwrites the earlier value held in the local and
                    // sets the same bit again.
                    verified = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // Read as a nullable string, so an explicit null is accepted and still counts
                    // as present in the mask.
                    token = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new PhoneVerifyCheck(mask, verified, token);
        }

        @Override
        public final void serialize(Encoder encoder, PhoneVerifyCheck value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // false is the default, so when defaults are not encoded only a true verified is
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.verified) {
                composite.encodeBooleanElement(descriptor, 0, value.verified);
            }
            // Likewise a null token is omitted; with defaults encoded it is written as an explicit
            // null.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.token != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.token);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches the element indices: index 0 is a plain boolean, index 1 a
            // nullable string.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer() above.
         */
        public final KSerializer<PhoneVerifyCheck> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
