/*
 * Holds the reply to an order creation: an integer id, an order number string and a double total,
 * mapped to kotlinx.serialization elements named id, order_number and total_amount. All three
 * elements are required. The nested $serializer reads them by index into locals and records each
 * in a bit mask, and the mask constructor rejects the result unless all three arrived. equals,
 * hashCode and toString work over the same three fields.
 */
package ru.mibetor.core.api;

import text.StringBuilders;

import K3.M_2;

import M3.t_2;

import X2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateOrderResponse {
    public static final Companion Companion = new Companion();

    public static KSerializer<CreateOrderResponse> serializer() {
        return $serializer.INSTANCE;
    }
    public final int id;
    public final String orderNumber;
    public final double totalAmount;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.CreateOrderResponse", serializer, 3);
            generatedDescriptor.addElement("id", false);
            // Element names here are snake_case while the Java fields are camelCase, so decoding
            // matches order_number and total_amount, not orderNumber and totalAmount. Indexes 0, 1
            // and 2 tie these names to the branches in deserialize and serialize.
            generatedDescriptor.addElement("order_number", false);
            generatedDescriptor.addElement("total_amount", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final CreateOrderResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            J3.a_2 beginStructure = new J3.a_2(decoder.beginStructure(desc));
            String orderNumber = null;
            boolean decoding = true;
            int seen = 0;
            int id = 0;
            double totalAmount = 0.0d;
            // Loops until the index is -1. Index 0 reads an int, 1 a string and 2 a double, and
            // anything else throws UnknownFieldException; a repeated element overwrites its local.
            while (decoding) {
                int decodeElementIndex = beginStructure.r(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.o(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    orderNumber = beginStructure.m(desc, 1);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    totalAmount = beginStructure.h(desc, 2);
                    seen |= 4;
                }
            }
            // Ends the structure before the required check; the mask constructor then needs seen
            // to be 7.
            beginStructure.y(desc);
            return new CreateOrderResponse(seen, id, orderNumber, totalAmount);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreateOrderResponse) o);
        }

        public final void serialize(Encoder encoder, CreateOrderResponse createOrderResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createOrderResponse, "value");
            SerialDescriptor desc = getDescriptor();
            // All three elements are written unconditionally in index order 0, 1, 2, since none is
            // optional.
            t_2 beginStructure = new M3.t_2(encoder.beginStructure(desc));
            beginStructure.s(0, createOrderResponse.id, desc);
            beginStructure.w(desc, 1, createOrderResponse.orderNumber);
            beginStructure.p(desc, 2, createOrderResponse.totalAmount);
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderResponse)) {
            return false;
        }
        CreateOrderResponse createOrderResponse = (CreateOrderResponse) obj;
        // totalAmount uses Double.compare rather than ==, so two NaN totals are equal while 0.0
        // and -0.0 are not. This keeps equals consistent with the Double.hashCode used in
        // hashCode.
        return this.id == createOrderResponse.id && Intrinsics.areEqual((Object) this.orderNumber, (Object) createOrderResponse.orderNumber) && Double.compare(this.totalAmount, createOrderResponse.totalAmount) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds id and orderNumber with multiplier 31, then adds Double.hashCode(totalAmount),
        // covering exactly the fields equals compares.
        return Double.hashCode(this.totalAmount) + StringBuilders.combineHash(Integer.hashCode(this.id) * 31, 31, this.orderNumber);
    }

    @Override
    public final String toString() {
        return "CreateOrderResponse(id=" + this.id + ", orderNumber=" + this.orderNumber + ", totalAmount=" + this.totalAmount + ")";
    }

    // Used by the serializer: seen is the bit mask of the fields that were read.
    public CreateOrderResponse(int seen, int id, String orderNumber, double totalAmount) {
        // Every element is required, so the mask must be 7. Example: a reply without total_amount
        // gives seen 3, and 3 & 7 = 3 != 7, so M_2.e is called and the throw null stops
        // construction. A total of 0.0 that was present still sets bit 4 and passes, because the
        // mask records presence, not value.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.orderNumber = orderNumber;
        this.totalAmount = totalAmount;
    }
}
