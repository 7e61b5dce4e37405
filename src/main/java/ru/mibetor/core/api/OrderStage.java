/*
 * Holds a status string and an at string and carries them through kotlinx.serialization as two
 * required string elements. Element 0 is status and element 1 is at, the reverse of the field
 * declaration order, so the serializer, deserializer, constructor parameters, toString and
 * hashCode all put status first. Deserializing builds a two-bit presence mask, and the constructor
 * demands both bits, value 3. Its code matches OrderStatusStep's and differs only in the serial
 * name.
 */
package ru.mibetor.core.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderStage {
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
            K3.PluginGeneratedSerialDescriptor descriptor2 = new K3.PluginGeneratedSerialDescriptor("ru.mibetor.core.api.OrderStage", _instance, 2);
            // Both names are paired with false; status takes index 0 (bit 1) and at takes index 1
            // (bit 2), so a valid decode must set both.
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
            serialize(encoder, (OrderStage) o);
        }

        public final void serialize(Encoder encoder, OrderStage value) {
            l3.Intrinsics.f(encoder, "encoder");
            l3.Intrinsics.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            M3.CompositeEncoder c = new M3.t_2(encoder.beginStructure(descriptor2));
            // Both strings are written unconditionally, status before at, since neither has a
            // default to skip.
            c.w(descriptor2, 0, value.status);
            c.w(descriptor2, 1, value.at);
            c.x(descriptor2);
        }

        public final OrderStage deserialize(Decoder decoder) {
            l3.Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            J3.CompositeDecoder c = new J3.a_2(decoder.beginStructure(descriptor2));
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            // Elements may arrive in either order; each read sets only its own bit, so reading at
            // before status still ends with i = 3.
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
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new G3.UnknownFieldException(r);
                }
            }
            c.y(descriptor2);
            // str holds status and str2 holds at, matching the constructor's (status, at)
            // parameter order.
            return new OrderStage(i, str, str2);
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
    public OrderStage(int seen0, String status2, String at2) {
        // Example: input carrying only status gives seen0 = 1, and 1 & 3 = 1, not 3, so the check
        // fails. With both present, 3 & 3 = 3 passes.
        if (3 != (seen0 & 3)) {
            K3.M_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status2;
        this.at = at2;
    }

    public String toString() {
        return "OrderStage(status=" + this.status + ", at=" + this.at + ')';
    }

    public int hashCode() {
        // Equivalent to 31 * status.hashCode() + at.hashCode(), the two-field combination with
        // status as the leading term.
        return this.at.hashCode() + (this.status.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderStage)) {
            return false;
        }
        OrderStage orderStage = (OrderStage) other;
        // Both fields must match for equality, which is consistent with hashCode using exactly
        // these two.
        if (!l3.Intrinsics.b(this.status, orderStage.status) || !l3.Intrinsics.b(this.at, orderStage.at)) {
            return false;
        }
        return true;
    }
}
