/*
 * Wraps a list of cart lines under one required element, items, for kotlinx.serialization.
 * deserialize reads the list and marks it present, and the mask constructor rejects input that
 * never had it. A second constructor builds the body directly from an ArrayList, and serialize
 * always writes items with the shared list serializer.
 */
package ru.mibetor.core.api;

import K3.ArrayListSerializer;
import K3.GeneratedSerializer;
import K3.M_2;
import K3.O_2;

import M3.CompositeEncoder;

import J3.CompositeDecoder;

import G3.UnknownFieldException;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.Intrinsics;

public final class CartSyncBody {

    public static final Companion Companion = new Companion();

    public static KSerializer<CartSyncBody> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Single slot holding the list serializer for CartSyncLine elements, created once and used by
     * childSerializers, deserialize and serialize alike.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{new ArrayListSerializer(CartSyncLine.$serializer.INSTANCE)};

    public final List<CartSyncLine> items;

    @X2.c_2
    public static final class $serializer implements GeneratedSerializer<CartSyncBody> {

        public static final $serializer INSTANCE;

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.CartSyncBody", $serializer, 1);
            // Index 0 is the only element and it is required, so the descriptor has size 1 and the
            // mask has one meaningful bit.
            generatedDescriptor.m("items", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{CartSyncBody.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CartSyncBody deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer<Object>[] fieldSerializers = CartSyncBody.serializers;
            boolean reading = true;
            int seenMask = 0;
            List list = null;
            while (reading) {
                int index = compositeDecoder.r(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than -1 or 0 throws UnknownFieldException, since the
                    // descriptor declares no other element.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    KSerializer<Object> kSerializer = fieldSerializers[0];
                    list = (List) compositeDecoder.j(serialDescriptor, 0, kSerializer, list);
                    // Assigned rather than OR-ed because bit 1 is the only bit; input that never
                    // reaches index 0 leaves the mask at 0.
                    seenMask = 1;
                }
            }
            compositeDecoder.y(serialDescriptor);
            return new CartSyncBody(seenMask, list);
        }

        @Override
        public final void serialize(Encoder encoder, CartSyncBody value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new M3.t_2(encoder.beginStructure(serialDescriptor));
            // No fallback comparison here: items has no default, so it is written every time.
            output.v(serialDescriptor, 0, CartSyncBody.serializers[0], value.items);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<CartSyncBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CartSyncBody(int seenMask, List items) {
        // items is required
        if (1 != (seenMask & 1)) {
            // A mask of 0 gives 0 & 1 = 0, which is not 1, so control comes here. The throw null
            // after M_2.e keeps the constructor from returning an object without items.
            M_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    /**
     * Bypasses the mask check entirely and stores the caller's list as given.
     */
    public CartSyncBody(ArrayList<CartSyncLine> items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartSyncBody)) {
            return false;
        }
        CartSyncBody body = (CartSyncBody) o;
        if (!Intrinsics.b(this.items, body.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so bodies with equal item lists hash alike, consistent with
        // equals.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "CartSyncBody(items=" + this.items + ")";
    }
}
