/*
 * Body of POST api/phone/verify/check: the verification id from PhoneVerifyStart, the code the
 * user typed (null while a call verification is polled) and the challenge, which is
 * PhoneVerifyStart.secret. Keys are camelCase like the other request bodies. verificationId is
 * required; code and challenge are optional and null by default, and a null one is left out
 * unless the format encodes defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Three immutable fields with value equality, plus a nested $serializer singleton that both reads
 * and writes them. Callers build a request with the three-argument constructor. Decoding instead
 * collects whichever elements the object holds and marks them in a mask. It hands that mask to the
 * mask constructor, which rejects a request lacking the id before filling unseen optional values
 * with null. The static serializer() and Companion.serializer() both return the one $serializer
 * instance, which is created before its descriptor so the descriptor can refer to it.
 */
public final class PhoneVerifyCheckRequest {

    public static final Companion Companion = new Companion();
    public final int verificationId;
    public final String code;
    public final String challenge;

    public static KSerializer<PhoneVerifyCheckRequest> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Stores the values as given; nothing here checks the id or the strings.
     */
    public PhoneVerifyCheckRequest(int verificationId, String code, String challenge) {
        this.verificationId = verificationId;
        this.code = code;
        this.challenge = challenge;
    }

    // mask has one bit per element read; verificationId (bit 1) is required
    public PhoneVerifyCheckRequest(int mask, int verificationId, String code, String challenge) {
        // Example: {"code":"1234"} leaves mask 2, so mask & 1 is 0 and throwMissingFieldException
        // reports verificationId, with 1 as the mask of required elements; it throws, so the throw
        // null after it is not reached.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.verificationId = verificationId;
        // Bits 2 and 4 stand for code and challenge; a value sent as null sets its bit and stays
        // null.
        this.code = (mask & 2) == 0 ? null : code;
        this.challenge = (mask & 4) == 0 ? null : challenge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerifyCheckRequest)) {
            return false;
        }
        PhoneVerifyCheckRequest other = (PhoneVerifyCheckRequest) obj;
        // All three fields take part in equality and in hashCode below, so requests that differ
        // only in code or challenge are not equal.
        return this.verificationId == other.verificationId && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.challenge, other.challenge);
    }

    @Override
    public final int hashCode() {
        // Example: id 7 with no code or challenge hashes to (7 * 31 + 0) * 31 + 0 = 6727, since
        // Integer.hashCode returns the int itself.
        int result = Integer.hashCode(this.verificationId) * 31 + (this.code == null ? 0 : this.code.hashCode());
        return result * 31 + (this.challenge == null ? 0 : this.challenge.hashCode());
    }

    @Override
    public final String toString() {
        return "PhoneVerifyCheckRequest(verificationId=" + this.verificationId + ", code=" + this.code + ", challenge=" + this.challenge + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PhoneVerifyCheckRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.PhoneVerifyCheckRequest", INSTANCE, 3);
            // false marks verificationId required, which is why decoding fails without it; code
            // and challenge are flagged optional.
            serialDescriptor.addElement("verificationId", false);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("challenge", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final PhoneVerifyCheckRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            int verificationId = 0;
            String code = null;
            String challenge = null;
            // Loops until decodeElementIndex returns -1; indices 0 to 2 map to the three declared
            // keys, and any other index raises UnknownFieldException.
            for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    // The local starts at 0, but that value never reaches a request, because the
                    // mask check throws when this branch was not taken.
                    verificationId = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    code = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                    mask |= 2;
                } else if (index == 2) {
                    challenge = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, challenge);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new PhoneVerifyCheckRequest(mask, verificationId, code, challenge);
        }

        @Override
        public final void serialize(Encoder encoder, PhoneVerifyCheckRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written unconditionally: a required element has no default to compare against, so it
            // appears even when it is 0.
            composite.encodeIntElement(descriptor, 0, value.verificationId);
            // Example: id 7, code "1234" and challenge null encode as
            // {"verificationId":7,"code":"1234"} when defaults are not encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.code != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.code);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.challenge != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.challenge);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable string serializer serves both optional elements; the array order
            // matches indices 0, 1 and 2.
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, nullableString, nullableString};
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
         * Hands out the same singleton as the static serializer().
         */
        public final KSerializer<PhoneVerifyCheckRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
