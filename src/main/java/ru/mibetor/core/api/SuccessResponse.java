/*
 * Models a response holding one nullable Boolean flag and converts it to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which reads
 * element indices until the decoder reports the end. It records in a bitmask which properties
 * appeared, then hands the mask and the values to the masked constructor. Encoding goes the other
 * way through serialize, writing the flag only when it is non-null or the format asks for
 * defaults. Companion.serializer exposes the single $serializer instance, whose descriptor is
 * built once in a static block and shared by both directions.
 */
package ru.mibetor.core.api;

import serializers.GeneratedDescriptor;
import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.SerialHelpers;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import errors.UnknownFieldException;

import annotations.Serializable2;

import builtins.SerializerExtensions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.Intrinsics;

public final class SuccessResponse {
    public static final Companion Companion = new Companion();

    public static KSerializer<SuccessResponse> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Null when the key was absent from decoded input; the no-argument constructor sets TRUE
     * instead.
     */
    public final Boolean success;

    /**
     * Builds an instance with the flag set to TRUE without going through the bitmask path.
     */
    public SuccessResponse() {
        this.success = Boolean.TRUE;
    }

    // Bit 0 of i is set when "success" was present in the input.
    public SuccessResponse(int i, Boolean success) {
        // Example: decoding an empty object leaves i at 0, so success becomes null whatever value
        // argument was passed; an input with success false gives i = 1 and stores FALSE.
        if ((i & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResponse)) {
            return false;
        }
        // Equality rests only on the flag, which matches hashCode mapping a null flag to 0.
        return Intrinsics.areEqual(this.success, ((SuccessResponse) obj).success);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "SuccessResponse(success=" + this.success + ')';
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The element count 1 must match the addElement calls below; index 0 is "success", and
            // true marks it optional, so its absence is not an error.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.mibetor.core.api.SuccessResponse", INSTANCE, 1);
            generatedDescriptor.addElement("success", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order matches element indices; the Boolean serializer is wrapped as nullable
            // because the property may hold null.
            return new KSerializer[]{SerializerExtensions.makeNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SuccessResponse) obj);
        }

        public final void serialize(Encoder encoder, SuccessResponse successResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(successResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null flag is skipped unless the format requires defaults, so it then produces no
            // "success" key at all.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || successResponse.success != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, successResponse.success);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SuccessResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Boolean bool = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal; any index other than 0 cannot
                // belong to this descriptor and aborts decoding.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed back as the previous one, and bit 0 is set even
                    // when the decoded value is null, so an explicit null and a missing key both
                    // end as null but differ in i.
                    bool = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                    i |= 1;
                }
            }
            // The structure is closed before construction so the decoder finishes the object
            // first; the mask then decides which arguments the constructor keeps.
            input.endStructure(serialDescriptor);
            return new SuccessResponse(i, bool);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
