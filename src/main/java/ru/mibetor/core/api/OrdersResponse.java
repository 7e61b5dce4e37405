/*
 * Answer of GET api/account/orders: the customer's orders. The list is optional and an absent one
 * reads as the empty list; serialize leaves an empty list out unless the format encodes defaults.
 */
package ru.mibetor.core.api;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Holds one immutable list with value equality. The nested $serializer singleton walks the
 * object's element indices and collects the list through the shared ordersSerializer. It then
 * hands the result, with a mask of what it saw, to the two-argument constructor. The static
 * serializer() and Companion.serializer() both return that same singleton, so either can be given
 * to a Json instance.
 */
public final class OrdersResponse {

    public static final Companion Companion = new Companion();
    /**
     * Built once and shared by deserialize, serialize and childSerializers; each element of the
     * list goes through Order's generated serializer.
     */
    static final KSerializer<List<Order>> ordersSerializer = new ArrayListSerializer(Order.$serializer.INSTANCE);
    public final List<Order> orders;

    public static KSerializer<OrdersResponse> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Stores the list as given; unlike the mask constructor below it never substitutes EmptyList.
     */
    public OrdersResponse(List<Order> orders) {
        this.orders = orders;
    }

    // mask bit 1 is set when orders was read
    public OrdersResponse(int mask, List<Order> orders) {
        // Example: decoding {} ends the loop at once with mask 0, so the still-null orders
        // variable is replaced by EmptyList; decoding {"orders":[]} sets mask 1 and keeps the
        // decoded list.
        this.orders = (mask & 1) == 0 ? EmptyList.INSTANCE : orders;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode depend only on the list, so two answers holding equal orders in
        // the same order are equal whatever List class holds them.
        return this == obj || (obj instanceof OrdersResponse && Intrinsics.areEqual(this.orders, ((OrdersResponse) obj).orders));
    }

    @Override
    public final int hashCode() {
        return this.orders.hashCode();
    }

    @Override
    public final String toString() {
        return "OrdersResponse(orders=" + this.orders + ")";
    }

    public static final class $serializer implements GeneratedSerializer<OrdersResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialised on the field above, so it is already set when this block
            // passes it to the descriptor; the 1 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.OrdersResponse", INSTANCE, 1);
            serialDescriptor.addElement("orders", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final OrdersResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            List<Order> orders = null;
            // decodeElementIndex returns -1 once the object is finished; any index other than 0,
            // the only declared element, raises UnknownFieldException.
            for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                orders = composite.decodeSerializableElement(descriptor, 0, ordersSerializer, orders);
                mask |= 1;
            }
            composite.endStructure(descriptor);
            return new OrdersResponse(mask, orders);
        }

        @Override
        public final void serialize(Encoder encoder, OrdersResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // areEqual calls the list's own equals, and List equality is by elements, so an empty
            // ArrayList also counts as equal to EmptyList and is skipped.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.orders, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, ordersSerializer, value.orders);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ordersSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<OrdersResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
