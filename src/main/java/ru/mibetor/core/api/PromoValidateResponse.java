/*
 * Carries the result of a promo check: a validity flag, an optional error text, optional discount
 * and delivery amounts, an optional free-delivery flag and an optional promo title. It converts to
 * and from kotlinx.serialization formats. Every element is optional, so the nested $serializer
 * only tracks which ones appeared, and the mask-taking constructor swaps in false or null for the
 * rest. On writing, fields that still hold their default are left out unless the format requests
 * defaults, so decode and encode round-trip cleanly. Companion exposes the single serializer
 * instance.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PromoValidateResponse {
    public static final Companion Companion = new Companion();

    public static KSerializer<PromoValidateResponse> serializer() {
        return $serializer.INSTANCE;
    }
    public final Double deliveryPrice;
    public final Double discountAmount;
    public final String error;
    public final Boolean freeDelivery;
    public final String promoTitle;
    public final boolean valid;

    // mask has one bit per field present in the encoded input; absent fields keep their defaults
    public PromoValidateResponse(int mask, boolean valid, String error, Double discountAmount, Double deliveryPrice, Boolean freeDelivery, String promoTitle) {
        // No element is required, so there is no missing-field check, and an empty object decodes
        // to valid false with every other field null. Example: input with only valid true gives
        // mask 1, leaving bits 2 through 32 clear, so error, discountAmount, deliveryPrice,
        // freeDelivery and promoTitle all become null.
        if ((mask & 1) == 0) {
            this.valid = false;
        } else {
            this.valid = valid;
        }
        if ((mask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 4) == 0) {
            this.discountAmount = null;
        } else {
            this.discountAmount = discountAmount;
        }
        if ((mask & 8) == 0) {
            this.deliveryPrice = null;
        } else {
            this.deliveryPrice = deliveryPrice;
        }
        if ((mask & 16) == 0) {
            this.freeDelivery = null;
        } else {
            this.freeDelivery = freeDelivery;
        }
        if ((mask & 32) == 0) {
            this.promoTitle = null;
        } else {
            this.promoTitle = promoTitle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoValidateResponse)) {
            return false;
        }
        PromoValidateResponse promoValidateResponse = (PromoValidateResponse) obj;
        // valid compares as a primitive. The boxed Double and Boolean fields go through
        // Intrinsics.areEqual, which uses Double.equals for non-null values, so two NaN amounts
        // are equal and 0.0 differs from -0.0.
        return this.valid == promoValidateResponse.valid && Intrinsics.areEqual(this.error, promoValidateResponse.error) && Intrinsics.areEqual(this.discountAmount, promoValidateResponse.discountAmount) && Intrinsics.areEqual(this.deliveryPrice, promoValidateResponse.deliveryPrice) && Intrinsics.areEqual(this.freeDelivery, promoValidateResponse.freeDelivery) && Intrinsics.areEqual(this.promoTitle, promoValidateResponse.promoTitle);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, 0 for null, and multiplies by 31, with int
        // overflow wrapping silently. Boolean.hashCode gives 1231 for true and 1237 for false, so
        // the chain starts at 38161 or 38347.
        int validHash = Boolean.hashCode(this.valid) * 31;
        String error = this.error;
        int errorHash = (validHash + (error == null ? 0 : error.hashCode())) * 31;
        Double discountAmount = this.discountAmount;
        int discountHash = (errorHash + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
        Double deliveryPrice = this.deliveryPrice;
        int deliveryPriceHash = (discountHash + (deliveryPrice == null ? 0 : deliveryPrice.hashCode())) * 31;
        Boolean freeDelivery = this.freeDelivery;
        int freeDeliveryHash = (deliveryPriceHash + (freeDelivery == null ? 0 : freeDelivery.hashCode())) * 31;
        String promoTitle = this.promoTitle;
        return freeDeliveryHash + (promoTitle != null ? promoTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PromoValidateResponse(valid=" + this.valid + ", error=" + this.error + ", discountAmount=" + this.discountAmount + ", deliveryPrice=" + this.deliveryPrice + ", freeDelivery=" + this.freeDelivery + ", promoTitle=" + this.promoTitle + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.PromoValidateResponse", INSTANCE, 6);
            // All six elements are marked optional, which matches the absence of a required-field
            // guard in the mask-taking constructor.
            serialDescriptor.addElement("valid", true);
            serialDescriptor.addElement("error", true);
            serialDescriptor.addElement("discountAmount", true);
            serialDescriptor.addElement("deliveryPrice", true);
            serialDescriptor.addElement("freeDelivery", true);
            serialDescriptor.addElement("promoTitle", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoValidateResponse) value);
        }

        @Override
        public final PromoValidateResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // mask starts empty. Each decoded element sets bit 1 << index, and the constructor
            // reads that bit to choose between the decoded value and the default.
            int mask = 0;
            boolean valid = false;
            String error = null;
            Double discountAmount = null;
            Double deliveryPrice = null;
            Boolean freeDelivery = null;
            String promoTitle = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // valid is the only non-nullable element and is read with
                        // decodeBooleanElement. The remaining elements go through nullable
                        // serializers and may carry an explicit null.
                        valid = composite.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        error = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                        mask |= 2;
                        continue;
                    case 2:
                        // The current value is passed back in and the result replaces it, so a
                        // repeated key keeps its last occurrence.
                        discountAmount = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, discountAmount);
                        mask |= 4;
                        continue;
                    case 3:
                        deliveryPrice = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, deliveryPrice);
                        mask |= 8;
                        continue;
                    case 4:
                        freeDelivery = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, freeDelivery);
                        mask |= 16;
                        continue;
                    case 5:
                        promoTitle = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, promoTitle);
                        mask |= 32;
                        continue;
                    default:
                        // Indices outside 0..5 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Decoded values and the mask go to the mask-taking constructor, which discards values
            // whose bit is clear.
            return new PromoValidateResponse(mask, valid, error, discountAmount, deliveryPrice, freeDelivery, promoTitle);
        }

        public final void serialize(Encoder encoder, PromoValidateResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeValid = composite.shouldEncodeElementDefault(descriptor, 0);
            boolean valid = value.valid;
            // false is the default for valid, so unless the format encodes defaults, a false
            // result omits the key. Decoding then rebuilds false from the cleared bit, so the
            // round trip leaves the value unchanged.
            if (encodeValid || valid) {
                composite.encodeBooleanElement(descriptor, 0, valid);
            }
            boolean encodeError = composite.shouldEncodeElementDefault(descriptor, 1);
            String error = value.error;
            // Null fields are skipped under the same rule, so a response with valid false and
            // nothing else may encode as an empty object.
            if (encodeError || error != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
            }
            boolean encodeDiscountAmount = composite.shouldEncodeElementDefault(descriptor, 2);
            Double discountAmount = value.discountAmount;
            if (encodeDiscountAmount || discountAmount != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, discountAmount);
            }
            boolean encodeDeliveryPrice = composite.shouldEncodeElementDefault(descriptor, 3);
            Double deliveryPrice = value.deliveryPrice;
            if (encodeDeliveryPrice || deliveryPrice != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, deliveryPrice);
            }
            boolean encodeFreeDelivery = composite.shouldEncodeElementDefault(descriptor, 4);
            Boolean freeDelivery = value.freeDelivery;
            if (encodeFreeDelivery || freeDelivery != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, freeDelivery);
            }
            boolean encodePromoTitle = composite.shouldEncodeElementDefault(descriptor, 5);
            String promoTitle = value.promoTitle;
            if (encodePromoTitle || promoTitle != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, promoTitle);
            }
            // The structure is closed after the last optional element.
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableError = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The order must match the descriptor indices: a plain boolean for valid, then
            // nullable wrappers for the error string, the two doubles, the Boolean and the title
            // string.
            return new KSerializer[]{booleanSerializer, nullableError, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
