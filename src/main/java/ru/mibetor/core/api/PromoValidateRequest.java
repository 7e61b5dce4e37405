/*
 * Carries a promo request: an optional promo id or code, the order subtotal, a delivery type, an
 * optional delivery zone and a list of PromoSuggestLine items, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer builds a six-element descriptor and writes
 * the fields in descriptor order. On reading, it records each element it sees as one bit in a
 * mask. The mask-taking constructor checks that mask against the required set before filling
 * defaults for absent optional fields. Companion hands out the single serializer instance, and
 * equals, hashCode and toString all cover the same six fields.
 */
package ru.mibetor.core.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import support.StringBuilders;

public final class PromoValidateRequest {
    public static final Companion Companion = new Companion();

    public static KSerializer<PromoValidateRequest> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Only the items slot needs a prebuilt serializer, a list serializer over PromoSuggestLine.
     * The null slots belong to the scalar fields, whose serializers are chosen directly in
     * deserialize, serialize and childSerializers. Slots follow descriptor element order, so index
     * 5 must stay items.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(PromoSuggestLine.$serializer.INSTANCE)};
    public final String code;
    public final String deliveryType;
    public final Integer deliveryZoneId;
    public final List<PromoSuggestLine> items;
    public final Integer promoId;
    public final double subtotal;

    // mask has one bit per field present in the encoded input; subtotal, deliveryType and items are required
    public PromoValidateRequest(int mask, Integer promoId, String code, double subtotal, String deliveryType, Integer deliveryZoneId, List items) {
        // 44 is bits 4, 8 and 32, which deserialize sets for subtotal, deliveryType and items.
        // Example: input without items gives mask 1+2+4+8+16 = 31, and 31 & 44 = 12, not 44, so
        // the missing-field helper is called with the seen mask, the required mask and the
        // descriptor.
        if ((mask & 44) != 44) {
            PluginExceptionsKt.throwMissingFieldException(mask, 44, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field whose bit is clear becomes null even if a value was passed, so the
        // mask, not the argument, decides.
        if ((mask & 1) == 0) {
            this.promoId = null;
        } else {
            this.promoId = promoId;
        }
        if ((mask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        // Required fields are copied without a bit check because the guard above has already
        // confirmed that their bits are set.
        this.subtotal = subtotal;
        this.deliveryType = deliveryType;
        if ((mask & 16) == 0) {
            this.deliveryZoneId = null;
        } else {
            this.deliveryZoneId = deliveryZoneId;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoValidateRequest)) {
            return false;
        }
        PromoValidateRequest promoValidateRequest = (PromoValidateRequest) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. The
        // reference fields compare null-aware through Intrinsics.areEqual, and items through
        // List.equals.
        return Intrinsics.areEqual(this.promoId, promoValidateRequest.promoId) && Intrinsics.areEqual(this.code, promoValidateRequest.code) && Double.compare(this.subtotal, promoValidateRequest.subtotal) == 0 && Intrinsics.areEqual(this.deliveryType, promoValidateRequest.deliveryType) && Intrinsics.areEqual(this.deliveryZoneId, promoValidateRequest.deliveryZoneId) && Intrinsics.areEqual(this.items, promoValidateRequest.items);
    }

    @Override
    public final int hashCode() {
        Integer promoId = this.promoId;
        int promoIdHash = (promoId == null ? 0 : promoId.hashCode()) * 31;
        String code = this.code;
        Integer deliveryZoneId = this.deliveryZoneId;
        // Folds the fields in declaration order with multiplier 31, with a null field adding 0 and
        // subtotal and deliveryType routed through the StringBuilders helpers. Any field added to
        // equals must also join this chain so that equal objects keep equal hashes.
        return this.items.hashCode() + (((deliveryZoneId != null ? deliveryZoneId.hashCode() : 0) + StringBuilders.hashString(StringBuilders.hashDouble(this.subtotal, (promoIdHash + (code != null ? code.hashCode() : 0)) * 31, 31), 31, this.deliveryType)) * 31);
    }

    @Override
    public final String toString() {
        return "PromoValidateRequest(promoId=" + this.promoId + ", code=" + this.code + ", subtotal=" + this.subtotal + ", deliveryType=" + this.deliveryType + ", deliveryZoneId=" + this.deliveryZoneId + ", items=" + this.items + ")";
    }

    // Bits 1 and 2 of mask leave promoId and code unset
    public PromoValidateRequest(Integer promoId, String code, double subtotal, String deliveryType, Integer deliveryZoneId, List<PromoSuggestLine> items, int mask) {
        // Only deliveryType and items reject null here; the other reference parameters may be
        // null.
        Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
        Intrinsics.checkNotNullParameter(items, "items");
        // A set bit means "use the default", the reverse of the mask-taking constructor. Mask 3
        // yields null promoId and code whatever values were passed, while mask 0 keeps both.
        // deliveryZoneId has no bit and is stored as given.
        this.promoId = (mask & 1) != 0 ? null : promoId;
        this.code = (mask & 2) != 0 ? null : code;
        this.subtotal = subtotal;
        this.deliveryType = deliveryType;
        this.deliveryZoneId = deliveryZoneId;
        this.items = items;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 6 must match the number of addElement calls below. The boolean marks an
            // element optional, so promoId, code and deliveryZoneId may be absent from input while
            // the other three are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.PromoValidateRequest", INSTANCE, 6);
            serialDescriptor.addElement("promoId", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("subtotal", false);
            serialDescriptor.addElement("deliveryType", false);
            serialDescriptor.addElement("deliveryZoneId", true);
            serialDescriptor.addElement("items", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoValidateRequest) value);
        }

        @Override
        public final PromoValidateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = PromoValidateRequest.$childSerializers;
            List items = null;
            int mask = 0;
            Integer promoId = null;
            String code = null;
            String deliveryType = null;
            Integer deliveryZoneId = null;
            double subtotal = 0.0;
            // Loops until decodeElementIndex returns -1, the end-of-structure signal. Elements may
            // arrive in any order, and each case sets bit 1 << index in mask.
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current value is passed back in, and the returned value replaces it,
                        // so if a key repeats, the last occurrence is kept.
                        promoId = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, promoId);
                        mask |= 1;
                        continue;
                    case 1:
                        code = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                        mask |= 2;
                        continue;
                    case 2:
                        subtotal = composite.decodeDoubleElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        deliveryType = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        deliveryZoneId = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, deliveryZoneId);
                        mask |= 16;
                        continue;
                    case 5:
                        items = (List) composite.decodeSerializableElement(descriptor, 5, childSerializers[5], items);
                        mask |= 32;
                        continue;
                    // Any index outside 0..5 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so the required-field check
            // only sees a fully read object.
            composite.endStructure(descriptor);
            return new PromoValidateRequest(mask, promoId, code, subtotal, deliveryType, deliveryZoneId, items);
        }

        public final void serialize(Encoder encoder, PromoValidateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = PromoValidateRequest.Companion;
            boolean encodePromoId = composite.shouldEncodeElementDefault(descriptor, 0);
            Integer promoId = value.promoId;
            // An optional field is written when it is non-null, or when the format asks for
            // defaults. With default settings a request without a promo id omits the key, and
            // decoding it back restores null through the cleared bit.
            if (encodePromoId || promoId != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, promoId);
            }
            boolean encodeCode = composite.shouldEncodeElementDefault(descriptor, 1);
            String code = value.code;
            if (encodeCode || code != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
            }
            // Required elements are written unconditionally, in descriptor index order.
            composite.encodeDoubleElement(descriptor, 2, value.subtotal);
            composite.encodeStringElement(descriptor, 3, value.deliveryType);
            boolean encodeDeliveryZoneId = composite.shouldEncodeElementDefault(descriptor, 4);
            Integer deliveryZoneId = value.deliveryZoneId;
            if (encodeDeliveryZoneId || deliveryZoneId != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, deliveryZoneId);
            }
            composite.encodeSerializableElement(descriptor, 5, PromoValidateRequest.$childSerializers[5], value.items);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = PromoValidateRequest.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullablePromoId = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableCode = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDeliveryZoneId = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer itemsSerializer = childSerializers[5];
            return new KSerializer[]{nullablePromoId, nullableCode, DoubleSerializer.INSTANCE, stringSerializer, nullableDeliveryZoneId, itemsSerializer};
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
        /**
         * Always returns the same $serializer singleton, so callers share one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
