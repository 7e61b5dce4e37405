/*
 * Pairs a status string with an at string and round-trips them through kotlinx.serialization as
 * two required string elements. Status is element 0 and at is element 1, so every path writes,
 * reads and passes status first, even though at is declared first. The deserializer sets bit 1 or
 * 2 as each element is read, and the constructor accepts only the mask value 3. The code matches
 * OrderStage's and differs only in the serial name registered below.
 */
package ru.mibetor.core.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderStatusStep {
    public static final Companion Companion = new Companion();

    public final String at;
    public final String status;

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
            // The serial name is the fully qualified class name, with two elements.
            K3.PluginGeneratedSerialDescriptor descriptor2 = new K3.PluginGeneratedSerialDescriptor("ru.mibetor.core.api.OrderStatusStep", _instance, 2);
            // Paired with false, like at on the next line, so both bits are required in the
            // constructor mask.
            descriptor2.m("status", false);
            descriptor2.m("at", false);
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
            serialize(encoder, (OrderStatusStep) o);
        }

        public final void serialize(Encoder encoder, OrderStatusStep value) {
            l3.Intrinsics.f(encoder, "encoder");
            l3.Intrinsics.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            M3.CompositeEncoder c = new M3.t_2(encoder.beginStructure(descriptor2));
            // No default check on either element; both are always written in index order.
            c.w(descriptor2, 0, value.status);
            c.w(descriptor2, 1, value.at);
            c.x(descriptor2);
        }

        public final OrderStatusStep deserialize(Decoder decoder) {
            l3.Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            J3.CompositeDecoder c = new J3.a_2(decoder.beginStructure(descriptor2));
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            // The loop ends when c.r yields -1; until then each index read sets its own bit in i,
            // whatever order the elements arrive in.
            while (z) {
                int r = c.r(descriptor2);
                if (r == -1) {
                    z = false;
                } else if (r == 0) {
                    str = c.m(descriptor2, 0);
                    i |= 1;
                } else if (r == 1) {
                    str2 = c.m(descriptor2, 1);
                    i |= 2;
                } else {
                    // An index other than 0 or 1 throws UnknownFieldException instead of being
                    // skipped.
                    throw new G3.UnknownFieldException(r);
                }
            }
            c.y(descriptor2);
            // A mask missing either bit here makes the constructor check fail, so no partially
            // filled instance is returned.
            return new OrderStatusStep(i, str, str2);
        }

        public final KSerializer[] childSerializers() {
            K3.StringSerializer stringSerializer = K3.StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen0 is the bitmask of fields present in the input; both fields are required.
    public OrderStatusStep(int seen0, String status2, String at) {
        // Example: only at present gives seen0 = 2, and 2 & 3 = 2, not 3, so construction stops.
        // Extra high bits do not matter, since only bits 1 and 2 are tested.
        if (3 != (seen0 & 3)) {
            K3.M_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status2;
        this.at = at;
    }

    public String toString() {
        return "OrderStatusStep(status=" + this.status + ", at=" + this.at + ')';
    }

    public int hashCode() {
        // Status is multiplied by 31 and at is added, so swapping the two strings usually changes
        // the hash.
        return this.at.hashCode() + (this.status.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderStatusStep)) {
            return false;
        }
        OrderStatusStep orderStatusStep = (OrderStatusStep) other;
        // Compares status first, then at, and both must match; this mirrors the two fields used in
        // hashCode.
        if (!l3.Intrinsics.b(this.status, orderStatusStep.status) || !l3.Intrinsics.b(this.at, orderStatusStep.at)) {
            return false;
        }
        return true;
    }
}
