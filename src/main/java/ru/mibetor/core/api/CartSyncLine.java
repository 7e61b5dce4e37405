/*
 * Converts one cart line to and from kotlinx.serialization form. Each line has a required product
 * id and quantity, an optional nullable option id and an optional list of addon ids. deserialize
 * collects values and a four-bit seen mask, and the mask constructor checks the required bits and
 * fills fallbacks. serialize writes the optional elements only when they differ from those
 * fallbacks or y returns true. A plain constructor builds lines directly without any mask.
 */
package ru.mibetor.core.api;

import K3.ArrayListSerializer;
import K3.GeneratedSerializer;
import K3.IntSerializer;
import K3.M_2;
import K3.O_2;

import M3.CompositeEncoder;

import Y2.u_2;

import J3.CompositeDecoder;

import G3.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.Intrinsics;

public final class CartSyncLine {

    public static final Companion Companion = new Companion();

    /**
     * Only slot 2 is filled, with a list-of-int serializer for addon_ids; indexes 0, 1 and 3 are
     * handled with IntSerializer directly.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(IntSerializer.a), null};
    public final int productId;

    public final Integer optionId;

    public final List<Integer> addonIds;
    public final int quantity;

    @X2.c_2
    public static final class $serializer implements GeneratedSerializer<CartSyncLine> {

        public static final $serializer INSTANCE;

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The required elements sit at indexes 0 and 3, so their bits are 1 and 8 and the
            // constructor's required mask is 9.
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.CartSyncLine", $serializer, 4);
            generatedDescriptor.m("product_id", false);
            generatedDescriptor.m("option_id", true);
            generatedDescriptor.m("addon_ids", true);
            generatedDescriptor.m("quantity", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] fieldSerializers = CartSyncLine.serializers;
            IntSerializer intSerializer = IntSerializer.a;
            // Index 1 passes IntSerializer through n3.a_2.t0, matching the Integer field that may
            // hold null, while indexes 0 and 3 use IntSerializer as is.
            return new KSerializer[]{intSerializer, n3.a_2.t0(intSerializer), fieldSerializers[2], intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CartSyncLine deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer<Object>[] fieldSerializers = CartSyncLine.serializers;
            List list = null;
            Integer optionId = null;
            int productId = 0;
            int quantity = 0;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.r(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    productId = compositeDecoder.o(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Read into an Integer local that starts as null; if option_id never appears,
                    // bit 2 stays clear and the constructor stores null anyway.
                    optionId = (Integer) compositeDecoder.c(serialDescriptor, 1, IntSerializer.a, optionId);
                    seenMask |= 2;
                } else if (index == 2) {
                    KSerializer<Object> kSerializer = fieldSerializers[2];
                    list = (List) compositeDecoder.j(serialDescriptor, 2, kSerializer, list);
                    seenMask |= 4;
                } else {
                    // Indexes above 3 throw UnknownFieldException. For example, input with
                    // product_id, addon_ids and quantity gives mask 1|4|8 = 13.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    quantity = compositeDecoder.o(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            compositeDecoder.y(serialDescriptor);
            // The argument order is productId, quantity, optionId, list, which differs from
            // descriptor order. Swapping productId and quantity would still compile because both
            // are int.
            return new CartSyncLine(seenMask, productId, quantity, optionId, list);
        }

        @Override
        public final void serialize(Encoder encoder, CartSyncLine value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new M3.t_2(encoder.beginStructure(serialDescriptor));
            output.s(0, value.productId, serialDescriptor);
            // optionId is omitted when it is null, its constructor fallback, unless y returns
            // true.
            if (output.y(serialDescriptor, 1) || value.optionId != null) {
                output.u(serialDescriptor, 1, IntSerializer.a, value.optionId);
            }
            if (output.y(serialDescriptor, 2) || !Intrinsics.b(value.addonIds, u_2.d)) {
                output.v(serialDescriptor, 2, CartSyncLine.serializers[2], value.addonIds);
            }
            // quantity has no fallback, so it is always written, last, at index 3 to keep
            // descriptor order.
            output.s(3, value.quantity, serialDescriptor);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<CartSyncLine> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CartSyncLine(int seenMask, int productId, int quantity, Integer optionId, List addonIds) {
        // product_id and quantity are required
        if (9 != (seenMask & 9)) {
            M_2.e(seenMask, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        // Continuing mask 13: bit 2 is clear, so optionId becomes null; bit 4 is set, so addonIds
        // keeps the decoded list.
        if ((seenMask & 2) == 0) {
            this.optionId = null;
        } else {
            this.optionId = optionId;
        }
        if ((seenMask & 4) == 0) {
            this.addonIds = u_2.d;
        } else {
            this.addonIds = addonIds;
        }
        this.quantity = quantity;
    }

    /**
     * Stores the arguments as given, with no fallbacks applied; note that quantity comes before
     * optionId in the parameter list.
     */
    public CartSyncLine(int productId, int quantity, Integer optionId, List<Integer> addonIds) {
        this.productId = productId;
        this.optionId = optionId;
        this.addonIds = addonIds;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartSyncLine)) {
            return false;
        }
        CartSyncLine line = (CartSyncLine) o;
        if (this.productId != line.productId) {
            return false;
        }
        if (!Intrinsics.b(this.optionId, line.optionId)) {
            return false;
        }
        if (!Intrinsics.b(this.addonIds, line.addonIds)) {
            return false;
        }
        return this.quantity == line.quantity;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.productId) * 31;
        Integer option = this.optionId;
        // Example: productId 1, null optionId, an addon list with hash h and quantity 2 give
        // ((1*31 + 0)*31 + h)*31 + 2 = (961 + h)*31 + 2. A null optionId counts as 0.
        return this.quantity + ((this.addonIds.hashCode() + ((result + (option == null ? 0 : option.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CartSyncLine(productId=" + this.productId + ", optionId=" + this.optionId + ", addonIds=" + this.addonIds + ", quantity=" + this.quantity + ")";
    }
}
