/*
 * Converts an order line item to and from a kotlinx.serialization structure of nine indexed
 * elements, 0 through 8, whose names are fixed once in the nested $serializer's static block.
 * Serializing walks the fields in index order and writes the optional ones only under a condition.
 * Deserializing takes elements in whatever order the decoder yields them, records each index as a
 * bit in a mask, and passes the mask with the values to the mask-taking constructor. That
 * constructor rejects input that lacks a required element and fills absent optional ones with 0,
 * 0.0 or null. The static serializers array supplies the element-5 list serializer to all three
 * paths.
 */
package ru.mibetor.core.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderItem {
    public static final Companion Companion = new Companion();

    // Child serializers that need instances; only "addons" (index 5) has one.
    public static final KSerializer[] serializers = {null, null, null, null, null, new K3.ArrayListSerializer(Addon.$serializer.INSTANCE), null, null, null};
    public final int id;
    public final int orderId;
    public final int productId;
    public final String productName;
    public final String optionName;
    /**
     * Null when "addons" was absent from the input; on output, element 5 is then skipped unless
     * c.y(descriptor2) returns true.
     */
    public final List<Addon> addons;
    public final int quantity;
    public final double unitPrice;
    public final double totalPrice;

    @X2.c_2
    public static final class $serializer implements K3.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The instance is created first because it is passed into the descriptor's constructor
            // just below.
            $serializer _instance = new $serializer();
            INSTANCE = _instance;
            $stable = 8;
            K3.PluginGeneratedSerialDescriptor descriptor2 = new K3.PluginGeneratedSerialDescriptor("ru.mibetor.core.api.OrderItem", _instance, 9);
            // Registration order fixes the element indices used everywhere else, so id is 0,
            // order_id is 1 and so on up to total_price at 8. The names paired with false are
            // exactly indices 0, 2, 3 and 6, whose bits 1, 4, 8 and 64 sum to the 77 tested in the
            // constructor.
            descriptor2.m("id", false);
            descriptor2.m("order_id", true);
            descriptor2.m("product_id", false);
            descriptor2.m("product_name", false);
            descriptor2.m("option_name", true);
            descriptor2.m("addons", true);
            descriptor2.m("quantity", false);
            descriptor2.m("unit_price", true);
            descriptor2.m("total_price", true);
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
            serialize(encoder, (OrderItem) o);
        }

        public final void serialize(Encoder encoder, OrderItem value) {
            l3.Intrinsics.f(encoder, "encoder");
            l3.Intrinsics.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            M3.CompositeEncoder c = new M3.t_2(encoder.beginStructure(descriptor2));
            c.s(0, value.id, descriptor2);
            // Optional elements all follow this pattern: written when c.y(descriptor2) returns
            // true or the value differs from its default. For example, an orderId of 0 is left out
            // unless that call returns true, and a later decode restores 0 through the
            // constructor's fallback.
            if (c.y(descriptor2, 1) || value.orderId != 0) {
                c.s(1, value.orderId, descriptor2);
            }
            c.s(2, value.productId, descriptor2);
            c.w(descriptor2, 3, value.productName);
            if (c.y(descriptor2, 4) || value.optionName != null) {
                c.u(descriptor2, 4, K3.StringSerializer.a, value.optionName);
            }
            if (c.y(descriptor2, 5) || value.addons != null) {
                c.u(descriptor2, 5, serializers[5], value.addons);
            }
            c.s(6, value.quantity, descriptor2);
            // Double.compare treats -0.0 as different from 0.0, so a unitPrice of -0.0 is still
            // written while exactly 0.0 falls under the skip rule.
            if (c.y(descriptor2, 7) || Double.compare(value.unitPrice, 0.0) != 0) {
                c.p(descriptor2, 7, value.unitPrice);
            }
            if (c.y(descriptor2, 8) || Double.compare(value.totalPrice, 0.0) != 0) {
                c.p(descriptor2, 8, value.totalPrice);
            }
            c.x(descriptor2);
        }

        public final OrderItem deserialize(Decoder decoder) {
            l3.Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            J3.CompositeDecoder c = new J3.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = OrderItem.serializers;
            // i gains bit 1 << index for each element read, so after the loop it tells the
            // constructor which fields were present. z keeps the loop running until c.r yields -1.
            int i = 0;
            boolean z = true;
            int i2 = 0;
            int i3 = 0;
            List<Addon> list = null;
            String str = null;
            String str2 = null;
            int i4 = 0;
            int i5 = 0;
            double d = 0.0d;
            double d2 = 0.0d;
            while (z) {
                int r = c.r(descriptor2);
                switch (r) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i2 = c.o(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        i3 = c.o(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        i4 = c.o(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        str2 = c.m(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        // When index 4 never appears, str stays null and bit 16 stays clear, so
                        // the constructor stores null either way.
                        str = (String) c.c(descriptor2, 4, K3.StringSerializer.a, str);
                        i |= 16;
                        break;
                    case 5:
                        list = (List) c.c(descriptor2, 5, kSerializerArr[5], list);
                        i |= 32;
                        break;
                    case 6:
                        i5 = c.o(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        d = c.h(descriptor2, 7);
                        i |= 128;
                        break;
                    case 8:
                        d2 = c.h(descriptor2, 8);
                        i |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new G3.UnknownFieldException(r);
                }
            }
            c.y(descriptor2);
            // The argument order does not follow the local names: str2 (index 3, productName)
            // comes before str (index 4, optionName), matching the constructor's parameters.
            return new OrderItem(i, i2, i3, i4, str2, str, list, i5, d, d2);
        }

        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = OrderItem.serializers;
            K3.StringSerializer stringSerializer = K3.StringSerializer.a;
            // Positions line up with the element indices; entries 4 and 5 are passed through
            // n3.a_2.t0, and the rest are used directly.
            return new KSerializer[]{K3.IntSerializer.a, K3.IntSerializer.a, K3.IntSerializer.a, stringSerializer, n3.a_2.t0(stringSerializer), n3.a_2.t0(kSerializerArr[5]), K3.IntSerializer.a, K3.DoubleSerializer.a, K3.DoubleSerializer.a};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen0 is the bitmask of fields present in the input; required fields must all be set.
    public OrderItem(int seen0, int id2, int orderId2, int productId2, String productName2, String optionName2, List<Addon> list, int quantity2, double unitPrice2, double totalPrice2) {
        // Example: a decode that saw only id, productId, productName and quantity gives seen0 =
        // 1+4+8+64 = 77, which passes. One that also lacked quantity gives 13, and 13 & 77 = 13,
        // so the check fails and the throw that follows stops construction.
        if (77 != (seen0 & 77)) {
            K3.M_2.e(seen0, 77, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id2;
        // Each optional field tests its own bit rather than the passed value, so an absent orderId
        // is 0 even if orderId2 held something else.
        if ((seen0 & 2) == 0) {
            this.orderId = 0;
        } else {
            this.orderId = orderId2;
        }
        this.productId = productId2;
        this.productName = productName2;
        if ((seen0 & 16) == 0) {
            this.optionName = null;
        } else {
            this.optionName = optionName2;
        }
        if ((seen0 & 32) == 0) {
            this.addons = null;
        } else {
            this.addons = list;
        }
        this.quantity = quantity2;
        if ((seen0 & 128) == 0) {
            this.unitPrice = 0.0d;
        } else {
            this.unitPrice = unitPrice2;
        }
        if ((seen0 & 256) == 0) {
            this.totalPrice = 0.0d;
        } else {
            this.totalPrice = totalPrice2;
        }
    }

    public String toString() {
        return "OrderItem(id=" + this.id + ", orderId=" + this.orderId + ", productId=" + this.productId + ", productName=" + this.productName + ", optionName=" + this.optionName + ", addons=" + this.addons + ", quantity=" + this.quantity + ", unitPrice=" + this.unitPrice + ", totalPrice=" + this.totalPrice + ')';
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // Folds all nine fields in declaration order with multiplier 31. A null optionName or
        // addons contributes 0, and the doubles use Double.hashCode, which agrees with the
        // Double.compare tests in equals.
        return (((((((((((((((result * 31) + Integer.hashCode(this.orderId)) * 31) + Integer.hashCode(this.productId)) * 31) + this.productName.hashCode()) * 31) + (this.optionName == null ? 0 : this.optionName.hashCode())) * 31) + (this.addons == null ? 0 : this.addons.hashCode())) * 31) + Integer.hashCode(this.quantity)) * 31) + Double.hashCode(this.unitPrice)) * 31) + Double.hashCode(this.totalPrice);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItem)) {
            return false;
        }
        OrderItem orderItem = (OrderItem) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which stays consistent
        // with hashCode.
        if (this.id != orderItem.id || this.orderId != orderItem.orderId || this.productId != orderItem.productId || !l3.Intrinsics.b(this.productName, orderItem.productName) || !l3.Intrinsics.b(this.optionName, orderItem.optionName) || !l3.Intrinsics.b(this.addons, orderItem.addons) || this.quantity != orderItem.quantity || Double.compare(this.unitPrice, orderItem.unitPrice) != 0 || Double.compare(this.totalPrice, orderItem.totalPrice) != 0) {
            return false;
        }
        return true;
    }
}
