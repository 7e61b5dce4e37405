/*
 * Wraps the list of PromoSuggestLine entries sent as one required element, "items". Code builds it
 * from an ArrayList through the plain constructor. The nested $serializer writes the list through
 * serializers[0], which is built from PromoSuggestLine.$serializer. Reading goes the other way,
 * through the index loop and the mask constructor.
 */
package ru.mibetor.core.api;

import K3.M_2;
import K3.O_2;
import K3.c_2;
import K3.w_2;

import M3.t_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.j_2;

public final class PromoSuggestRequest {
    public static final Companion Companion = new Companion();

    public static KSerializer<PromoSuggestRequest> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * This is the single list serializer at index 0, reused by childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] serializers = {new c_2(PromoSuggestLine.$serializer.INSTANCE)};

    public final List items;

    // Bit 0 of the mask is set when "items" was present in the input.
    public PromoSuggestRequest(int i, List list) {
        // An input without items gives mask 0, and 0 & 1 = 0 differs from 1, so it takes the
        // failure branch.
        if (1 != (i & 1)) {
            M_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
    }

    /**
     * The given list is stored as the same reference. Later changes the caller makes to it show up
     * in items and in what is serialized.
     */
    public PromoSuggestRequest(ArrayList items) {
        j_2.f(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoSuggestRequest)) {
            return false;
        }
        PromoSuggestRequest promoSuggestRequest = (PromoSuggestRequest) obj;
        return j_2.b(this.items, promoSuggestRequest.items);
    }

    @Override
    public final int hashCode() {
        // hashCode and equals both depend on items alone, so nothing else distinguishes two
        // requests.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "PromoSuggestRequest(items=" + this.items + ")";
    }

    @X2.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.PromoSuggestRequest", INSTANCE, 1);
            generatedDescriptor.m("items", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PromoSuggestRequest.serializers[0]};
        }

        @Override
        public final PromoSuggestRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializerArr = PromoSuggestRequest.serializers;
            boolean running = true;
            int mask = 0;
            List list = null;
            while (running) {
                // -1 ends the loop, and any index other than 0 throws G3.c_2 with that index. A
                // repeated 0 replaces the list and keeps mask 1.
                int index = compositeDecoder.r(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new G3.c_2(index);
                    }
                    list = (List) compositeDecoder.j(serialDescriptor, 0, serializerArr[0], list);
                    mask = 1;
                }
            }
            compositeDecoder.y(serialDescriptor);
            // Mask 0 here means the items key never appeared, which the constructor rejects.
            return new PromoSuggestRequest(mask, list);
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
            serialize(encoder, (PromoSuggestRequest) obj);
        }

        public final void serialize(Encoder encoder, PromoSuggestRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            // items is written unconditionally because the read side requires it.
            compositeEncoder.v(serialDescriptor, 0, PromoSuggestRequest.serializers[0], value.items);
            compositeEncoder.x(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PromoSuggestRequest.$serializer.INSTANCE;
        }
    }
}
