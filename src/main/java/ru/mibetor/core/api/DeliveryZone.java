/*
 * Describes a zone with an id, a name, a delivery price, a minimum order and an optional threshold
 * (freeFrom), and maps it to and from kotlinx.serialization formats under snake_case keys. id and
 * name are required; the two prices default to 0.0 and freeFrom defaults to null. Decoding
 * accumulates values and presence bits in seen0, then the seen0 constructor validates the required
 * bits and applies the defaults. Encoding skips a default-valued optional field unless
 * output.y(descriptor) is true. Only id, deliveryPrice and minOrder have getters; name and
 * freeFrom are read through their public fields.
 */
package ru.mibetor.core.api;

import K3.M_2;
import M3.t_2;
import X2.c_2;
import mibetor.ui.a_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Зона доставки: стоимость доставки, минимальный заказ и порог бесплатной доставки. */
public final class DeliveryZone {
    public static final Companion Companion = new Companion();

    public final double deliveryPrice;
    public final int id;
    /**
     * This is a boxed Double so that "absent" can be held as null, separate from 0.0. It is read
     * and written under the key free_delivery_from.
     */
    public final Double freeFrom;
    public final double minOrder;
    public final String name;

    // seen0 — битовая маска полей, прочитанных при десериализации
    public DeliveryZone(int seen0, int id, String name, double deliveryPrice, double minOrder, Double freeFrom) {
        // Bits 1 (id) and 2 (name) must both be set. For input carrying only id and
        // delivery_price, seen0 = 1|4 = 5 and 5 & 3 = 1, so construction stops at the M_2.e call
        // and the throw after it.
        if (3 != (seen0 & 3)) {
            M_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // The defaults match those the serializer compares against. An absent delivery_price or
        // min_order gives 0.0, and an absent free_delivery_from gives null.
        if ((seen0 & 4) == 0) {
            this.deliveryPrice = 0.0d;
        } else {
            this.deliveryPrice = deliveryPrice;
        }
        if ((seen0 & 8) == 0) {
            this.minOrder = 0.0d;
        } else {
            this.minOrder = minOrder;
        }
        if ((seen0 & 16) == 0) {
            this.freeFrom = null;
        } else {
            this.freeFrom = freeFrom;
        }
    }

    public final int getId() {
        return this.id;
    }

    public final double getDeliveryPrice() {
        return this.deliveryPrice;
    }

    public final double getMinOrder() {
        return this.minOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveryZone)) return false;
        DeliveryZone that = (DeliveryZone) other;
        // Doubles are compared with Double.compare rather than ==. As a result, NaN equals NaN,
        // while 0.0 and -0.0 are not equal, which matches what Double.hashCode produces for them
        // below.
        return this.id == that.id &&
                Intrinsics.areEqual(this.name, that.name) &&
                Double.compare(this.deliveryPrice, that.deliveryPrice) == 0 &&
                Double.compare(this.minOrder, that.minOrder) == 0 &&
                Intrinsics.areEqual(this.freeFrom, that.freeFrom);
    }

    @Override
    public int hashCode() {
        // The hash combines the five fields in declaration order with multiplier 31, and a null
        // freeFrom contributes 0.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Double.hashCode(this.deliveryPrice);
        result = result * 31 + Double.hashCode(this.minOrder);
        Double d = this.freeFrom;
        return result * 31 + (d == null ? 0 : d.hashCode());
    }

    @Override
    public String toString() {
        return "DeliveryZone(id=" + this.id + ", name=" + this.name +
                ", deliveryPrice=" + this.deliveryPrice + ", minOrder=" + this.minOrder +
                ", freeFrom=" + this.freeFrom + ")";
    }

    /** Сериализатор, сгенерированный плагином kotlinx.serialization. */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.DeliveryZone", INSTANCE, 5);
            // The wire keys differ from the Java field names, such as delivery_price for
            // deliveryPrice. Renaming a field therefore leaves the format unchanged, while editing
            // these strings changes it.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("delivery_price", true);
            serialDescriptor.addElement("min_order", true);
            serialDescriptor.addElement("free_delivery_from", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeliveryZone) value);
        }

        @Override
        public final DeliveryZone deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen0 = 0;
            int id = 0;
            String name = null;
            Double freeFrom = null;
            // Primitive locals start at 0.0, but their values are used only when the matching bit
            // ends up set.
            double deliveryPrice = 0.0;
            double minOrder = 0.0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        deliveryPrice = input.decodeDoubleElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        minOrder = input.decodeDoubleElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        freeFrom = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, freeFrom);
                        seen0 |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new DeliveryZone(seen0, id, name, deliveryPrice, minOrder, freeFrom);
        }

        public final void serialize(Encoder encoder, DeliveryZone value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = new M3.t_2(encoder.beginStructure(descriptor));
            output.s(0, value.id, descriptor);
            output.w(descriptor, 1, value.name);
            // Необязательные поля пишутся, только если отличаются от значений по умолчанию
            if (output.y(descriptor, 2) || Double.compare(value.deliveryPrice, 0.0) != 0) {
                output.p(descriptor, 2, value.deliveryPrice);
            }
            if (output.y(descriptor, 3) || Double.compare(value.minOrder, 0.0) != 0) {
                output.p(descriptor, 3, value.minOrder);
            }
            // A null freeFrom is omitted unless output.y(descriptor) is true, in which case null
            // itself is passed to u.
            if (output.y(descriptor, 4) || value.freeFrom != null) {
                output.u(descriptor, 4, DoubleSerializer.INSTANCE, value.freeFrom);
            }
            output.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer serializer = DoubleSerializer.INSTANCE;
            KSerializer nullableSerializer = a_2.t0(serializer);
            // Entries follow element order: id, name, the two prices, then the nullable wrapper
            // for freeFrom.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, serializer, serializer, nullableSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public static KSerializer<DeliveryZone> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
