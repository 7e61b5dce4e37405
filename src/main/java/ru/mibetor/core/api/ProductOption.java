/*
 * Describes one product option with an id, an owning product id, a name, a price modifier and a
 * default flag, and converts it to and from its serialized form via the nested $serializer.
 * Decoding collects elements in any order along with a presence mask. The constructor requires id
 * and name, and gives productId 0, priceModifier 0.0 and isDefault false when they are absent.
 * Encoding leaves out any of those three still at its default unless output.y returns true, so
 * decoding restores the same values.
 */
package ru.mibetor.core.api;

import K3.BooleanSerializer;
import K3.DoubleSerializer;
import K3.GeneratedSerializer;
import K3.IntSerializer;
import K3.M_2;
import K3.PluginGeneratedSerialDescriptor;
import K3.StringSerializer;

import M3.t_2;

import J3.CompositeDecoder;

import G3.UnknownFieldException;

import X2.c_2;

import l3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductOption {

    public static final Companion Companion = new Companion();

    public final int id;
    public final int productId;
    public final String name;
    public final double priceModifier;
    public final boolean isDefault;

    // Bits of seen mark the fields present in the decoded input; id and name are required.
    public ProductOption(int seen, int id, int productId, String name, double priceModifier, boolean isDefault) {
        // Mask 5 is bits 1 and 4, id and name; it skips bit 2 because productId is optional even
        // though it sits between them. For seen = 5 the check passes and productId, priceModifier
        // and isDefault take their defaults. seen = 3 lacks name, so M_2.e is called and the
        // constructor throws.
        if (5 != (seen & 5)) {
            M_2.e(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit discards the passed value. These defaults must equal the values serialize
        // compares against, or a field skipped on encode would decode to something else.
        if ((seen & 2) == 0) {
            this.productId = 0;
        } else {
            this.productId = productId;
        }
        this.name = name;
        if ((seen & 8) == 0) {
            this.priceModifier = 0.0;
        } else {
            this.priceModifier = priceModifier;
        }
        if ((seen & 16) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductOption)) {
            return false;
        }
        ProductOption that = (ProductOption) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.productId != that.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        // Double.compare keeps equals consistent with Double.hashCode: NaN modifiers compare
        // equal, and 0.0 differs from -0.0.
        if (Double.compare(this.priceModifier, that.priceModifier) != 0) {
            return false;
        }
        return this.isDefault == that.isDefault;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.id) * 31 + Integer.hashCode(this.productId)) * 31 + this.name.hashCode()) * 31 + Double.hashCode(this.priceModifier)) * 31 + Boolean.hashCode(this.isDefault);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductOption(id=");
        builder.append(this.id);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", priceModifier=");
        builder.append(this.priceModifier);
        builder.append(", isDefault=");
        builder.append(this.isDefault);
        builder.append(")");
        return builder.toString();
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
            // Index order defines the presence bits (1 << index) and must match serialize,
            // deserialize and childSerializers. product_id is optional despite sitting between two
            // required elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.ProductOption", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("product_id", true);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("price_modifier", true);
            serialDescriptor.addElement("is_default", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProductOption) value);
        }

        public final void serialize(Encoder encoder, ProductOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            t_2 output = new M3.t_2(encoder.beginStructure(descriptor));
            output.s(0, value.id, descriptor);
            // A productId of 0 is omitted unless output.y returns true. Decoding then leaves bit 2
            // clear, and the constructor yields 0 again.
            if (output.y(descriptor, 1) || value.productId != 0) {
                output.s(1, value.productId, descriptor);
            }
            output.w(descriptor, 2, value.name);
            if (output.y(descriptor, 3) || Double.compare(value.priceModifier, 0.0) != 0) {
                output.p(descriptor, 3, value.priceModifier);
            }
            // When output.y returns false, only true is written, since false is the default the
            // constructor restores.
            if (output.y(descriptor, 4) || value.isDefault) {
                output.o(descriptor, 4, value.isDefault);
            }
            output.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ProductOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new J3.a_2(decoder.beginStructure(descriptor));
            boolean stop = true;
            int index = 0;
            int id = 0;
            int productid = 0;
            String name = null;
            // price here feeds priceModifier. Like the other locals, it is a placeholder that the
            // constructor replaces with the default when its bit is clear.
            double price = 0.0;
            boolean isdefault = false;
            while (stop) {
                // Each case ORs in 1 << its index, so element order is free. -1 ends the loop, and
                // an unknown index throws UnknownFieldException.
                int decodeElementResult = input.decodeElementIndex(descriptor);
                switch (decodeElementResult) {
                    case -1:
                        stop = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        productid = input.decodeIntElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        price = input.decodeDoubleElement(descriptor, 3);
                        index |= 8;
                        break;
                    case 4:
                        isdefault = input.decodeBooleanElement(descriptor, 4);
                        index |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementResult);
                }
            }

            input.endStructure(descriptor);
            return new ProductOption(index, id, productid, name, price, isdefault);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

    }

}
