/*
 * Wraps the list of PromoSuggestion values under one optional element, "suggestions". A missing
 * element is not an error: the mask constructor falls back to u_2.d. serialize omits the list when
 * it matches u_2.d, unless y on the encoder returns true, so that case reads back to the same
 * value. Companion.serializer hands out the single $serializer instance.
 */
package ru.mibetor.core.api;

import K3.M_2;
import K3.O_2;
import K3.c_2;
import K3.w_2;

import M3.t_2;

import Y2.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.j_2;

public final class PromoSuggestionsResponse {
    public static final Companion Companion = new Companion();

    public static KSerializer<PromoSuggestionsResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public static final KSerializer[] serializers = {new c_2(PromoSuggestion.$serializer.INSTANCE)};

    public final List suggestions;

    // Falls back to an empty list when "suggestions" is absent (bit 0 of the mask unset).
    public PromoSuggestionsResponse(int i, List list) {
        // There is no required bit, so every mask is accepted. Mask 0, from an input with no
        // suggestions key, selects u_2.d and ignores list, which is still null at that point.
        if ((i & 1) == 0) {
            this.suggestions = u_2.d;
        } else {
            this.suggestions = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoSuggestionsResponse)) {
            return false;
        }
        PromoSuggestionsResponse promoSuggestionsResponse = (PromoSuggestionsResponse) obj;
        return j_2.b(this.suggestions, promoSuggestionsResponse.suggestions);
    }

    @Override
    public final int hashCode() {
        return this.suggestions.hashCode();
    }

    @Override
    public final String toString() {
        return "PromoSuggestionsResponse(suggestions=" + this.suggestions + ")";
    }

    @X2.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.PromoSuggestionsResponse", INSTANCE, 1);
            // The true flag matches the constructor's lack of a required-bit check.
            generatedDescriptor.m("suggestions", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PromoSuggestionsResponse.serializers[0]};
        }

        @Override
        public final PromoSuggestionsResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializerArr = PromoSuggestionsResponse.serializers;
            boolean running = true;
            int mask = 0;
            List list = null;
            while (running) {
                int index = compositeDecoder.r(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    // Only index 0 is known, and other indices throw G3.c_2. -1 above ends the
                    // loop.
                    if (index != 0) {
                        throw new G3.c_2(index);
                    }
                    // A repeated key replaces the earlier list, with the previous value passed as
                    // the last argument.
                    list = (List) compositeDecoder.j(serialDescriptor, 0, serializerArr[0], list);
                    mask = 1;
                }
            }
            compositeDecoder.y(serialDescriptor);
            return new PromoSuggestionsResponse(mask, list);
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
            serialize(encoder, (PromoSuggestionsResponse) obj);
        }

        public final void serialize(Encoder encoder, PromoSuggestionsResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            // The comparison against u_2.d mirrors the constructor default. An omitted list and a
            // default list are therefore interchangeable on a round trip.
            if (compositeEncoder.y(serialDescriptor, 0) || !j_2.b(value.suggestions, u_2.d)) {
                compositeEncoder.v(serialDescriptor, 0, PromoSuggestionsResponse.serializers[0], value.suggestions);
            }
            compositeEncoder.x(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PromoSuggestionsResponse.$serializer.INSTANCE;
        }
    }
}
