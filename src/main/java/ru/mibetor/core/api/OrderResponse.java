/*
 * Wraps a single Order for kotlinx.serialization as a one-element structure named "order". The
 * nested $serializer writes that element with Order's own serializer. It reads it back in a loop
 * that sets bit 1 when index 0 appears, then passes that bit and the value to the constructor,
 * which refuses to build an instance without it. equals and hashCode depend only on order.
 */
package ru.mibetor.core.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderResponse {
    public static final Companion Companion = new Companion();
    public final Order order;

    @X2.c_2
    public static final class $serializer implements K3.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer _instance = new $serializer();
            INSTANCE = _instance;
            $stable = 8;
            // One element, index 0, registered with false; this matches the mask value 1 that the
            // constructor requires.
            K3.PluginGeneratedSerialDescriptor descriptor2 = new K3.PluginGeneratedSerialDescriptor("ru.mibetor.core.api.OrderResponse", _instance, 1);
            descriptor2.m("order", false);
            descriptor = descriptor2;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return K3.M_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OrderResponse) o);
        }

        public final void serialize(Encoder encoder, OrderResponse value) {
            l3.Intrinsics.f(encoder, "encoder");
            l3.Intrinsics.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            M3.CompositeEncoder c = new M3.t_2(encoder.beginStructure(descriptor2));
            // Written every time, with no default-value condition, using
            // Order.$serializer.INSTANCE for the nested object.
            c.v(descriptor2, 0, Order.$serializer.INSTANCE, value.order);
            c.x(descriptor2);
        }

        public final OrderResponse deserialize(Decoder decoder) {
            l3.Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            J3.CompositeDecoder c = new J3.a_2(decoder.beginStructure(descriptor2));
            boolean z = true;
            int i = 0;
            Order order = null;
            while (z) {
                int r = c.r(descriptor2);
                // Only -1 and 0 are accepted. -1 ends the loop, and any other index throws
                // UnknownFieldException.
                if (r == -1) {
                    z = false;
                } else if (r == 0) {
                    // The previously read order is passed back in. i is set to 1 rather than
                    // OR-ed, since this is the only element.
                    order = (Order) c.j(descriptor2, 0, Order.$serializer.INSTANCE, order);
                    i = 1;
                } else {
                    throw new G3.UnknownFieldException(r);
                }
            }
            c.y(descriptor2);
            // If the input had no "order" element, i is still 0 here and the constructor check
            // fails.
            return new OrderResponse(i, order);
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Order.$serializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen0 is the bitmask of fields present in the input; "order" is required.
    public OrderResponse(int seen0, Order order2) {
        // With a single element, the test reduces to whether bit 1 is set in seen0.
        if (1 != (seen0 & 1)) {
            K3.M_2.e(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = order2;
    }

    public String toString() {
        return "OrderResponse(order=" + this.order + ')';
    }

    public int hashCode() {
        // Delegates entirely to Order's hashCode, matching equals, which compares only order.
        return this.order.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderResponse)) {
            return false;
        }
        if (!l3.Intrinsics.b(this.order, ((OrderResponse) other).order)) {
            return false;
        }
        return true;
    }
}
