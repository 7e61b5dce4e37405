/*
 * Carries a single is_active flag and converts it to and from its serialized form through the
 * nested $serializer. The flag is required: decoding sets bit 1 when the element appears, and the
 * constructor refuses a mask without it. Encoding always writes it, even when false.
 */
package ru.mibetor.core.api;

import K3.BooleanSerializer;
import K3.GeneratedSerializer;
import K3.M_2;
import K3.PluginGeneratedSerialDescriptor;

import M3.t_2;

import J3.CompositeDecoder;

import G3.UnknownFieldException;

import X2.c_2;

import l3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductActivePatch {

    public static final Companion Companion = new Companion();

    public final boolean isActive;

    // Bit 1 of seen marks that the required isActive field was present in the decoded input.
    public ProductActivePatch(int seen, boolean isActive) {
        // With seen = 0 the check fails, M_2.e gets the mask and the descriptor, and the
        // constructor throws. A payload lacking is_active therefore never yields a patch that
        // quietly defaults to false.
        if ((seen & 1) == 0) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductActivePatch)) {
            return false;
        } else {
            return this.isActive == ((ProductActivePatch) other).isActive;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isActive);
    }

    @Override
    public final String toString() {
        return "ProductActivePatch(isActive=" + this.isActive + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.ProductActivePatch", INSTANCE, 1);
            // The false second argument marks the element as required. Its serial name is
            // is_active, not the Java field name.
            serialDescriptor.addElement("is_active", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProductActivePatch) value);
        }

        public final void serialize(Encoder encoder, ProductActivePatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            t_2 output = new M3.t_2(encoder.beginStructure(descriptor));
            // Written unconditionally, unlike the optional fields of the other types here, so both
            // true and false reach the output.
            output.o(descriptor, 0, value.isActive);
            output.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ProductActivePatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new J3.a_2(decoder.beginStructure(descriptor));
            boolean stop = true;
            int index = 0;
            // The false start value is only a placeholder. If the element never appears, index
            // stays 0 and the constructor rejects it.
            boolean isactive = false;
            while (stop) {
                // Any index other than 0 or -1 throws UnknownFieldException. A repeated element
                // overwrites the earlier value.
                int decodeElementResult = input.decodeElementIndex(descriptor);
                switch (decodeElementResult) {
                    case -1:
                        stop = false;
                        break;
                    case 0:
                        isactive = input.decodeBooleanElement(descriptor, 0);
                        index |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementResult);
                }
            }

            input.endStructure(descriptor);
            return new ProductActivePatch(index, isactive);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

    }

}
