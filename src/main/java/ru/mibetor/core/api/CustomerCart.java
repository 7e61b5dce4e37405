/*
 * Models a cart with its lines, an updated_at timestamp and a key, serialized by the nested
 * $serializer. All three elements are optional. deserialize records each element it reads as a bit
 * in a mask (1 for items, 2 for updated_at, 4 for key), and the constructor fills missing elements
 * with defaults. serialize mirrors this: it skips an element whose value equals that same default
 * unless c.y returns true. The defaults in the constructor and in serialize must therefore stay in
 * step, or a skipped value would come back different.
 */
package ru.mibetor.core.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import K3.M_2;
import M3.t_2;
import X2.c_2;
import Y2.u_2;

public final class CustomerCart {
    public final List<CartSyncLine> items;
    public final String key;
    public final long updatedAt;
    /**
     * Only items needs a list serializer here. The null slots at indices 1 and 2 are never read,
     * because childSerializers uses LongSerializer and StringSerializer directly for those
     * elements.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(CartSyncLine.$serializer.INSTANCE), null, null};
    public static final Companion Companion = new Companion();

    public static KSerializer<CustomerCart> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Example: input carrying only updated_at gives i = 2. items becomes u_2.d, updatedAt takes
     * the parsed value, and key falls back to its default. With i = 7, all three arguments are
     * kept as passed.
     */
    public CustomerCart(int i, List list, long updatedAt, String key) {
        if ((i & 1) == 0) {
            this.items = u_2.d;
        } else {
            this.items = list;
        }
        if ((i & 2) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((i & 4) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCart)) {
            return false;
        }
        CustomerCart customerCart = (CustomerCart) obj;
        return Intrinsics.areEqual(this.items, customerCart.items) && this.updatedAt == customerCart.updatedAt && Intrinsics.areEqual(this.key, customerCart.key);
    }

    @Override
    public int hashCode() {
        // Example: an items hash of 1, updatedAt of 2 and a key hash of 3 give (1*31 + 2)*31 + 3 =
        // 1026.
        return this.key.hashCode() + (this.items.hashCode() * 31 + Long.hashCode(this.updatedAt)) * 31;
    }

    @Override
    public String toString() {
        return "CustomerCart(items=" + this.items + ", updatedAt=" + this.updatedAt + ", key=" + this.key + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<CustomerCart> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.CustomerCart", serializer, 3);
            generatedDescriptor.addElement("items", true);
            // The serial name updated_at differs from the field name updatedAt. Encoded keys
            // follow the names given here, not the Java field names.
            generatedDescriptor.addElement("updated_at", true);
            generatedDescriptor.addElement("key", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{CustomerCart.$childSerializers[0], LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final CustomerCart deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            J3.a_2 c = new J3.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] genericArray = CustomerCart.$childSerializers;
            List list = null;
            // This starts at 0, like the constructor's default. The constructor only uses it when
            // bit 2 is set in the mask.
            long updatedAt = 0;
            String key = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = c.r(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) c.j(descriptor2, 0, genericArray[0], list);
                    i |= 1;
                } else if (index == 1) {
                    updatedAt = c.w(descriptor2, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    key = c.m(descriptor2, 2);
                    i |= 4;
                }
            }
            c.y(descriptor2);
            return new CustomerCart(i, list, updatedAt, key);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CustomerCart value) {
            SerialDescriptor descriptor2 = getDescriptor();
            t_2 c = new M3.t_2(encoder.beginStructure(descriptor2));
            Companion companion = CustomerCart.Companion;
            // An element is written when c.y returns true or its value differs from the default
            // the constructor would restore. Otherwise it is left out, and reading it back yields
            // the same value through the missing-bit path.
            if (c.y(descriptor2, 0) || !Intrinsics.areEqual(value.items, u_2.d)) {
                c.v(descriptor2, 0, CustomerCart.$childSerializers[0], value.items);
            }
            if (c.y(descriptor2, 1) || value.updatedAt != 0) {
                // c.t receives index 1 and the long directly, with no serializer object, matching
                // the c.w call that reads it in deserialize.
                c.t(descriptor2, 1, value.updatedAt);
            }
            if (c.y(descriptor2, 2) || !Intrinsics.areEqual(value.key, "")) {
                c.w(descriptor2, 2, value.key);
            }
            c.x(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<CustomerCart> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
