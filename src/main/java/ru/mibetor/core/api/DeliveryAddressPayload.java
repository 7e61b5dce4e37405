/*
 * Carries a street address made of five non-null strings and one nullable intercom string, and
 * maps it to and from kotlinx.serialization formats. street and house are required; entrance,
 * floor and apartment default to the empty string, and intercom defaults to null. The deserializer
 * collects each element into a local, sets one bit per element in seen0, and passes everything to
 * the seen0 constructor. That constructor checks the required bits and fills in defaults for the
 * missing ones. The serializer mirrors this by always writing street and house and writing the
 * optional fields only when the condition shown in serialize holds.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeliveryAddressPayload {
    public static final Companion Companion = new Companion();

    public final String apartment;
    public final String entrance;
    public final String floor;
    public final String house;
    /**
     * This is the only nullable field. The direct constructor does not null-check it, and the
     * decoding path leaves it null when the element is absent.
     */
    public final String intercom;
    public final String street;

    /**
     * Rejects null for the five string fields before assigning any of them, so equals, hashCode
     * and the serializer can call methods on them without checks.
     */
    public DeliveryAddressPayload(String street, String house, String entrance, String floor, String apartment, String intercom) {
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(house, "house");
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        this.street = street;
        this.house = house;
        this.entrance = entrance;
        this.floor = floor;
        this.apartment = apartment;
        this.intercom = intercom;
    }

    // seen0 — битовая маска полей, прочитанных при десериализации
    public DeliveryAddressPayload(int seen0, String street, String house, String entrance, String floor, String apartment, String intercom) {
        // Bits 1 and 2 stand for street and house. For example, input with street, house and floor
        // gives seen0 = 1|2|8 = 11. Since 11 & 3 = 3, the check passes. If either required bit is
        // missing, the call to M_2.e is followed by a throw, so construction stops.
        if (3 != (seen0 & 3)) {
            M_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.street = street;
        this.house = house;
        // Each optional field takes its default when its bit is clear. In the example seen0 = 11,
        // bits 4, 16 and 32 are clear, so entrance and apartment become "" and intercom becomes
        // null. Bit 8 is set, so floor keeps the decoded value.
        if ((seen0 & 4) == 0) {
            this.entrance = "";
        } else {
            this.entrance = entrance;
        }
        if ((seen0 & 8) == 0) {
            this.floor = "";
        } else {
            this.floor = floor;
        }
        if ((seen0 & 16) == 0) {
            this.apartment = "";
        } else {
            this.apartment = apartment;
        }
        if ((seen0 & 32) == 0) {
            this.intercom = null;
        } else {
            this.intercom = intercom;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveryAddressPayload)) return false;
        DeliveryAddressPayload that = (DeliveryAddressPayload) other;
        return Intrinsics.areEqual(this.street, that.street) &&
                Intrinsics.areEqual(this.house, that.house) &&
                Intrinsics.areEqual(this.entrance, that.entrance) &&
                Intrinsics.areEqual(this.floor, that.floor) &&
                Intrinsics.areEqual(this.apartment, that.apartment) &&
                Intrinsics.areEqual(this.intercom, that.intercom);
    }

    @Override
    public int hashCode() {
        // street, house, entrance, floor and apartment are never null, so they are hashed
        // directly, while a null intercom contributes 0. The hash covers the same six fields as
        // equals, which keeps the two consistent.
        int result = this.street.hashCode();
        result = result * 31 + this.house.hashCode();
        result = result * 31 + this.entrance.hashCode();
        result = result * 31 + this.floor.hashCode();
        result = result * 31 + this.apartment.hashCode();
        String str = this.intercom;
        return result * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "DeliveryAddressPayload(street=" + this.street + ", house=" + this.house +
                ", entrance=" + this.entrance + ", floor=" + this.floor +
                ", apartment=" + this.apartment + ", intercom=" + this.intercom + ")";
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
                    new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.DeliveryAddressPayload", INSTANCE, 6);
            serialDescriptor.addElement("street", false);
            serialDescriptor.addElement("house", false);
            serialDescriptor.addElement("entrance", true);
            serialDescriptor.addElement("floor", true);
            serialDescriptor.addElement("apartment", true);
            serialDescriptor.addElement("intercom", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeliveryAddressPayload) value);
        }

        @Override
        public final DeliveryAddressPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each case ORs in its own bit: 1, 2, 4, 8, 16 and 32 for indexes 0 to 5. This lets
            // the constructor tell a field that was absent from one decoded as an empty string.
            int seen0 = 0;
            String street = null;
            String house = null;
            String entrance = null;
            String floor = null;
            String apartment = null;
            String intercom = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        street = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        house = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        entrance = input.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        floor = input.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        apartment = input.decodeStringElement(descriptor, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        // The current intercom local is passed in as the previous value, so if the
                        // key repeats, the decoder receives the earlier value.
                        intercom = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, intercom);
                        seen0 |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new DeliveryAddressPayload(seen0, street, house, entrance, floor, apartment, intercom);
        }

        public final void serialize(Encoder encoder, DeliveryAddressPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = new M3.t_2(encoder.beginStructure(descriptor));
            // Required fields are always written, at indexes 0 and 1.
            output.w(descriptor, 0, value.street);
            output.w(descriptor, 1, value.house);
            // Необязательные поля пишутся, только если отличаются от значений по умолчанию
            if (output.y(descriptor, 2) || !Intrinsics.areEqual(value.entrance, "")) {
                output.w(descriptor, 2, value.entrance);
            }
            if (output.y(descriptor, 3) || !Intrinsics.areEqual(value.floor, "")) {
                output.w(descriptor, 3, value.floor);
            }
            if (output.y(descriptor, 4) || !Intrinsics.areEqual(value.apartment, "")) {
                output.w(descriptor, 4, value.apartment);
            }
            if (output.y(descriptor, 5) || value.intercom != null) {
                output.u(descriptor, 5, StringSerializer.INSTANCE, value.intercom);
            }
            output.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // The serializers follow element-index order. The sixth slot differs from the others
            // because intercom is nullable.
            return new KSerializer[]{serializer, serializer, serializer, serializer, serializer, a_2.t0(serializer)};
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
        public final KSerializer<DeliveryAddressPayload> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
