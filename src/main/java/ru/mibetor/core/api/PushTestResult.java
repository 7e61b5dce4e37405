/*
 * Carries the outcome of a push send as a sent flag plus an optional error text, and converts it
 * to and from kotlinx.serialization formats. Both elements are optional. The nested $serializer
 * records which ones were read in a two-bit mask, and the mask-taking constructor fills false or
 * null for the rest. When writing, a false flag or null error is left out unless the format
 * encodes defaults.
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

public final class PushTestResult {

    public static final Companion Companion = new Companion();

    public static KSerializer<PushTestResult> serializer() {
        return $serializer.INSTANCE;
    }
    public final String error;
    public final boolean sent;

    // mask has one bit per field present in the encoded input; absent fields keep their defaults
    public PushTestResult(int mask, boolean sent, String error) {
        // Neither element is required, so there is no guard, and mask 0 yields sent false and
        // error null.
        if ((mask & 1) == 0) {
            this.sent = false;
        } else {
            this.sent = sent;
        }
        if ((mask & 2) == 0) {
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
        if (!(obj instanceof PushTestResult)) {
            return false;
        }
        PushTestResult pushTestResult = (PushTestResult) obj;
        // error compares null-aware through Intrinsics.areEqual, so two results with no error and
        // the same flag are equal.
        return this.sent == pushTestResult.sent && Intrinsics.areEqual(this.error, pushTestResult.error);
    }

    @Override
    public final int hashCode() {
        // true hashes to 1231 and false to 1237, so with error null the result is 38161 or 38347.
        int sentHash = Boolean.hashCode(this.sent) * 31;
        String error = this.error;
        return sentHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "PushTestResult(sent=" + this.sent + ", error=" + this.error + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 2 matches the two addElement calls, and both elements are flagged
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.PushTestResult", INSTANCE, 2);
            serialDescriptor.addElement("sent", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushTestResult) value);
        }

        @Override
        public final PushTestResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String error = null;
            int reading = 1;
            int mask = 0;
            boolean sent = false;
            // The nested ifs dispatch as a switch over index would: -1 ends the loop, 0 reads sent
            // and sets bit 1, 1 reads error and sets bit 2, and anything else raises
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        error = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                        mask |= 2;
                        continue;
                    }
                    sent = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PushTestResult(mask, sent, error);
        }

        public final void serialize(Encoder encoder, PushTestResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeSent = composite.shouldEncodeElementDefault(descriptor, 0);
            boolean sent = value.sent;
            // A false sent is omitted unless defaults are encoded, and reading it back still gives
            // false through the cleared bit.
            if (encodeSent || sent) {
                composite.encodeBooleanElement(descriptor, 0, sent);
            }
            boolean encodeError = composite.shouldEncodeElementDefault(descriptor, 1);
            String error = value.error;
            if (encodeError || error != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableError = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Serializers are listed in descriptor order, with the error slot wrapped as nullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableError};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
