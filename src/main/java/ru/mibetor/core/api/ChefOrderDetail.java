/*
 * Pairs an order with its status history and an optional promo title for kotlinx.serialization.
 * The nested Order and OrderStatusStep serializers handle the inner values, while this class only
 * tracks which of its three elements arrived, using a seen mask. The mask constructor requires
 * order and falls back to u_2.d for history and null for promoTitle. serialize always writes order
 * and writes the other two only when they differ from those fallbacks or y returns true.
 */
package ru.mibetor.core.api;

import A.StringBuilders;

import K3.ArrayListSerializer;
import K3.GeneratedSerializer;
import K3.M_2;
import K3.O_2;
import K3.StringSerializer;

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

public final class ChefOrderDetail {

    public static final Companion Companion = new Companion();

    /**
     * Slot 1 holds the list serializer for history. order uses the Order serializer directly and
     * promo_title uses the string serializer, so slots 0 and 2 are null.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, new ArrayListSerializer(OrderStatusStep.$serializer.INSTANCE), null};

    public final Order order;

    public final List<OrderStatusStep> history;

    public final String promoTitle;

    @X2.c_2
    public static final class $serializer implements GeneratedSerializer<ChefOrderDetail> {

        public static final $serializer INSTANCE;

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Only order (index 0, bit 1) is required; history owns bit 2 and promo_title owns bit
            // 4.
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.ChefOrderDetail", $serializer, 3);
            generatedDescriptor.m("order", false);
            generatedDescriptor.m("history", true);
            generatedDescriptor.m("promo_title", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // promo_title at index 2 passes StringSerializer through n3.a_2.t0, matching the
            // String field that may hold null; order uses Order.$serializer.INSTANCE.
            return new KSerializer[]{Order.$serializer.INSTANCE, ChefOrderDetail.serializers[1], n3.a_2.t0(StringSerializer.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChefOrderDetail deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer<Object>[] fieldSerializers = ChefOrderDetail.serializers;
            int seenMask = 0;
            Order order = null;
            List list = null;
            String str = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.r(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decoding of the order value is handed to Order.$serializer.INSTANCE; this
                    // loop only records bit 1.
                    order = (Order) compositeDecoder.j(serialDescriptor, 0, Order.$serializer.INSTANCE, order);
                    seenMask |= 1;
                } else if (index == 1) {
                    KSerializer<Object> kSerializer = fieldSerializers[1];
                    list = (List) compositeDecoder.j(serialDescriptor, 1, kSerializer, list);
                    seenMask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException. For
                    // example, input with order and promo_title gives mask 1|4 = 5.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    str = (String) compositeDecoder.c(serialDescriptor, 2, StringSerializer.a, str);
                    seenMask |= 4;
                }
            }
            compositeDecoder.y(serialDescriptor);
            return new ChefOrderDetail(seenMask, order, list, str);
        }

        @Override
        public final void serialize(Encoder encoder, ChefOrderDetail value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new M3.t_2(encoder.beginStructure(serialDescriptor));
            // order has no fallback, so it is written every time with no comparison.
            output.v(serialDescriptor, 0, Order.$serializer.INSTANCE, value.order);
            if (output.y(serialDescriptor, 1) || !Intrinsics.b(value.history, u_2.d)) {
                output.v(serialDescriptor, 1, ChefOrderDetail.serializers[1], value.history);
            }
            // promoTitle is left out when null, its constructor fallback, unless y returns true.
            if (output.y(serialDescriptor, 2) || value.promoTitle != null) {
                output.u(serialDescriptor, 2, StringSerializer.a, value.promoTitle);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<ChefOrderDetail> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ChefOrderDetail(int seenMask, Order order, List list, String str) {
        // order is required
        if (1 != (seenMask & 1)) {
            M_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = order;
        // Continuing mask 5: bit 2 is clear, so history becomes u_2.d; bit 4 is set, so promoTitle
        // keeps the decoded string.
        if ((seenMask & 2) == 0) {
            this.history = u_2.d;
        } else {
            this.history = list;
        }
        if ((seenMask & 4) == 0) {
            this.promoTitle = null;
        } else {
            this.promoTitle = str;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChefOrderDetail)) {
            return false;
        }
        ChefOrderDetail detail = (ChefOrderDetail) o;
        if (!Intrinsics.b(this.order, detail.order)) {
            return false;
        }
        if (!Intrinsics.b(this.history, detail.history)) {
            return false;
        }
        if (!Intrinsics.b(this.promoTitle, detail.promoTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((order hash * 31) + history hash) * 31, and the promo title hash is added
        // next, with a null title counting as 0, folding fields in equals order.
        int result = ((this.order.hashCode() * 31) + this.history.hashCode()) * 31;
        String str = this.promoTitle;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        Order order = this.order;
        List<OrderStatusStep> list = this.history;
        String str = this.promoTitle;
        StringBuilder sb = new StringBuilder("ChefOrderDetail(order=");
        sb.append(order);
        sb.append(", history=");
        sb.append(list);
        sb.append(", promoTitle=");
        // StringBuilders.appendAndBuild adds the title and the closing parenthesis, and its result
        // is returned as the finished string.
        return StringBuilders.appendAndBuild(sb, str, ")");
    }
}
