/*
 * Holds one line of an order (a product id and a quantity, plus an optional option id and an
 * optional list of addon ids) and converts it to and from a kotlinx.serialization structure. The
 * nested $serializer describes four elements in a fixed order. It reads them by index into locals,
 * records in a bit mask which ones arrived, and hands that mask to the mask-taking constructor.
 * That constructor rejects input lacking either required int and nulls any optional element that
 * never arrived. Writing always emits the two ints and the optional ones only under the condition
 * in serialize, and Companion.serializer exposes the single $serializer instance.
 */
package ru.mibetor.core.api;

import K3.M_2;

import M3.t_2;

import X2.c_2;

import compose.ComposeInitializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateOrderItem {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor elements. Only index 3 (addonIds, a
     * list of ints) needs one built here; the other slots stay null because their serializers are
     * named directly where used. childSerializers and both the read and the write of addonIds take
     * serializers[3], so moving addonIds to another index means moving this entry too.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE)};
    public final int productId;
    public final int quantity;
    /**
     * Null whenever the decoded input had no optionId, because the mask constructor forces null
     * when bit 4 is unset.
     */
    public final Integer optionId;
    /**
     * Likewise null on decode when bit 8 is unset, so callers must handle both a null and an empty
     * list.
     */
    public final List addonIds;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            // Element order here fixes the indexes 0 to 3 used by deserialize, serialize,
            // childSerializers and the seen bits, where index i is bit 1 << i. The second
            // addElement argument marks optionId and addonIds as optional, while productId and
            // quantity must appear.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.CreateOrderItem", serializer, 4);
            generatedDescriptor.addElement("productId", false);
            generatedDescriptor.addElement("quantity", false);
            generatedDescriptor.addElement("optionId", true);
            generatedDescriptor.addElement("addonIds", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CreateOrderItem.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Returned in descriptor order. The two int slots reuse one IntSerializer, and the
            // last two are passed through n3.a_2.t0, matching the two fields that may hold null.
            return new KSerializer[]{intSerializer, intSerializer, n3.a_2.t0(intSerializer), n3.a_2.t0(serializers[3])};
        }

        @Override
        public final CreateOrderItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            J3.a_2 beginStructure = new J3.a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = CreateOrderItem.serializers;
            Object optionId = null;
            int productId = 0;
            int quantity = 0;
            Object addonIds = null;
            // Bit mask of elements read so far: 1 is productId, 2 quantity, 4 optionId and 8
            // addonIds.
            int seen = 0;
            boolean decoding = true;
            // Elements may arrive in any order, so the loop dispatches on the returned index until
            // it gets -1, and an index outside 0 to 3 throws UnknownFieldException. A repeated
            // element overwrites the earlier local, and for the two object elements the earlier
            // value is passed into the read call.
            while (decoding) {
                int decodeElementIndex = beginStructure.r(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    productId = beginStructure.o(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    quantity = beginStructure.o(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    optionId = beginStructure.c(desc, 2, IntSerializer.INSTANCE, optionId);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    addonIds = beginStructure.c(desc, 3, serializers[3], addonIds);
                    seen |= 8;
                }
            }
            // Runs as soon as the loop ends, before any check that the required elements were
            // present; that check happens in the mask constructor.
            beginStructure.y(desc);
            // Example: input with only productId 7 and quantity 2 gives seen 1 | 2 = 3, so the
            // constructor keeps both ints and sets optionId and addonIds to null.
            return new CreateOrderItem(seen, productId, quantity, (Integer) optionId, (List) addonIds);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreateOrderItem) o);
        }

        public final void serialize(Encoder encoder, CreateOrderItem createOrderItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createOrderItem, "value");
            SerialDescriptor desc = getDescriptor();
            t_2 beginStructure = new M3.t_2(encoder.beginStructure(desc));
            beginStructure.s(0, createOrderItem.productId, desc);
            beginStructure.s(1, createOrderItem.quantity, desc);
            // An optional element is written when y(desc) returns true or its value is not null,
            // so a null optionId or addonIds is left out unless y(desc) is true. The two ints
            // above are written unconditionally.
            if (beginStructure.y(desc, 2) || createOrderItem.optionId != null) {
                beginStructure.u(desc, 2, IntSerializer.INSTANCE, createOrderItem.optionId);
            }
            if (beginStructure.y(desc, 3) || createOrderItem.addonIds != null) {
                beginStructure.u(desc, 3, CreateOrderItem.serializers[3], createOrderItem.addonIds);
            }
            beginStructure.x(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CreateOrderItem(int productId, int quantity, Integer optionId, List addonIds) {
        this.productId = productId;
        this.quantity = quantity;
        this.optionId = optionId;
        this.addonIds = addonIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderItem)) {
            return false;
        }
        CreateOrderItem createOrderItem = (CreateOrderItem) obj;
        return this.productId == createOrderItem.productId && this.quantity == createOrderItem.quantity && Intrinsics.areEqual((Object) this.optionId, (Object) createOrderItem.optionId) && Intrinsics.areEqual((Object) this.addonIds, (Object) createOrderItem.addonIds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null optionId or
        // addonIds contributes 0. This keeps hashes in step with equals, which compares the same
        // four fields with null-safe Intrinsics.areEqual.
        int hash = ComposeInitializer.combineHash(this.quantity, Integer.hashCode(this.productId) * 31, 31);
        Integer optionId = this.optionId;
        int hashCode = (hash + (optionId == null ? 0 : optionId.hashCode())) * 31;
        List addonIds = this.addonIds;
        return hashCode + (addonIds != null ? addonIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int productId = this.productId;
        int quantity = this.quantity;
        Integer optionId = this.optionId;
        List addonIds = this.addonIds;
        StringBuilder sb = new StringBuilder("CreateOrderItem(productId=");
        sb.append(productId);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", optionId=");
        sb.append(optionId);
        sb.append(", addonIds=");
        sb.append(addonIds);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer: seen is the bit mask of the fields that were read.
    public CreateOrderItem(int seen, int productId, int quantity, Integer optionId, List addonIds) {
        // Requires bits 1 and 2, productId and quantity. Example: seen 5 (productId and optionId
        // read) gives 5 & 3 = 1, which is not 3, so M_2.e is called, and the throw null after it
        // means construction never continues past this branch.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.quantity = quantity;
        // Optional fields keep the decoded value only when their bit is set and are otherwise
        // null, whatever argument was passed.
        if ((seen & 4) == 0) {
            this.optionId = null;
        } else {
            this.optionId = optionId;
        }
        if ((seen & 8) == 0) {
            this.addonIds = null;
        } else {
            this.addonIds = addonIds;
        }
    }
}
