/*
 * Holds a list of MenuProduct values that is read from and written to a serialized form with one
 * required element, "products". The nested $serializer describes that element, reads it by looping
 * over element indices and builds the object through the mask constructor. serialize always writes
 * the list through the shared serializers[0] entry. Companion.serializer hands out the single
 * $serializer instance.
 */
package ru.mibetor.core.api;

import K3.M_2;
import K3.O_2;
import K3.c_2;
import K3.w_2;

import M3.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.j_2;

public final class ProductsResponse {
    public static final Companion Companion = new Companion();

    /**
     * This is the list serializer for products. childSerializers, deserialize and serialize all
     * use this same entry at index 0, which is the element's descriptor index.
     */
    public static final KSerializer[] serializers = {new c_2(MenuProduct.$serializer.INSTANCE)};

    public final List products;

    // Bit 0 of the mask is set when "products" was present in the input.
    public ProductsResponse(int i, List list) {
        // Any mask without bit 0 takes this branch, so a call that returns normally has always
        // been given the products element.
        if (1 != (i & 1)) {
            M_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.products = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsResponse)) {
            return false;
        }
        ProductsResponse productsResponse = (ProductsResponse) obj;
        // equals and hashCode both look only at products.
        return j_2.b(this.products, productsResponse.products);
    }

    @Override
    public final int hashCode() {
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductsResponse(products=" + this.products + ")";
    }

    @X2.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.ProductsResponse", INSTANCE, 1);
            // Index 0 here is the index that deserialize checks and serialize writes. The false
            // flag matches the required bit 0 in the constructor.
            generatedDescriptor.m("products", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ProductsResponse.serializers[0]};
        }

        @Override
        public final ProductsResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializerArr = ProductsResponse.serializers;
            boolean running = true;
            int mask = 0;
            List list = null;
            while (running) {
                // Each pass yields the next element index. -1 ends the loop, and any index other
                // than 0 throws G3.c_2 with that index.
                int index = compositeDecoder.r(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new G3.c_2(index);
                    }
                    // If the key repeats, the later read replaces list and the mask stays 1. The
                    // previous list is passed back in as the last argument.
                    list = (List) compositeDecoder.j(serialDescriptor, 0, serializerArr[0], list);
                    mask = 1;
                }
            }
            compositeDecoder.y(serialDescriptor);
            // The mask is 1 only if index 0 was read at least once. An input with no products key
            // therefore reaches the constructor with mask 0.
            return new ProductsResponse(mask, list);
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
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProductsResponse) obj);
        }

        public final void serialize(Encoder encoder, ProductsResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            // The list is written at index 0 with no skip condition, which matches its required
            // status on the read side.
            compositeEncoder.v(serialDescriptor, 0, ProductsResponse.serializers[0], value.products);
            compositeEncoder.x(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ProductsResponse.$serializer.INSTANCE;
        }
    }
}
