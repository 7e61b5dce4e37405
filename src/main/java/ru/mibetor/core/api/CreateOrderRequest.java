/*
 * Carries the data for placing an order and supports kotlinx.serialization for all eleven values.
 * It holds four required strings, a required list of CreateOrderItem, and six optional values for
 * delivery zone, delivery address, comment, promo code, promo id and phone token. The nested
 * $serializer fixes element indexes 0 to 10 and decodes elements by index while setting one bit
 * per element in a mask. The mask constructor then rejects input missing any of the first five and
 * nulls optional elements that were not read. Items go through CreateOrderItem's serializer and
 * deliveryAddress through DeliveryAddressPayload's, so this class builds on those two; the plain
 * public constructor is the path for creating a request in code.
 */
package ru.mibetor.core.api;

import K3.M_2;

import M3.t_2;

import X2.c_2;

import text.StringBuilders;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateOrderRequest {
    public static final Companion Companion = new Companion();

    public static KSerializer<CreateOrderRequest> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed like the descriptor. Only slot 4 (items) holds a serializer built here, a list
     * serializer over CreateOrderItem.$serializer; the other ten slots are null because those
     * elements name their serializers inline. childSerializers, deserialize and serialize all read
     * serializers[4], so items must stay at index 4 or this entry must move with it.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(CreateOrderItem.$serializer.INSTANCE), null, null, null, null, null, null};
    /**
     * Field declaration order differs from the element order set in the static block. Indexes,
     * mask bits, equals, hashCode and toString all follow the element order, not the order of
     * these fields.
     */
    public final String comment;
    public final String customerName;
    public final String customerPhone;
    public final String deliveryType;
    public final Integer deliveryZoneId;
    public final DeliveryAddressPayload deliveryAddress;
    public final List items;
    public final String paymentMethod;
    public final String phoneToken;
    public final Integer promoId;
    public final String promoCode;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            // Required elements take indexes 0 to 4 and optional ones 5 to 10, so the required set
            // is exactly the low five mask bits, value 31. Inserting an element anywhere but the
            // end shifts every later index and bit. Such a change must then be mirrored in
            // deserialize, serialize, childSerializers and the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.CreateOrderRequest", serializer, 11);
            generatedDescriptor.addElement("customerName", false);
            generatedDescriptor.addElement("customerPhone", false);
            generatedDescriptor.addElement("deliveryType", false);
            generatedDescriptor.addElement("paymentMethod", false);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("deliveryZoneId", true);
            generatedDescriptor.addElement("deliveryAddress", true);
            generatedDescriptor.addElement("comment", true);
            generatedDescriptor.addElement("promoCode", true);
            generatedDescriptor.addElement("promoId", true);
            generatedDescriptor.addElement("phoneToken", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CreateOrderRequest.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer serializer = serializers[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order matches the element indexes: four string slots sharing one StringSerializer,
            // then the items list serializer at 4. The six optional element serializers follow,
            // each passed through n3.a_2.t0, with DeliveryAddressPayload.$serializer in slot 6.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, serializer, n3.a_2.t0(intSerializer), n3.a_2.t0(DeliveryAddressPayload.$serializer.INSTANCE), n3.a_2.t0(stringSerializer), n3.a_2.t0(stringSerializer), n3.a_2.t0(intSerializer), n3.a_2.t0(stringSerializer)};
        }

        @Override
        public final CreateOrderRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            J3.a_2 beginStructure = new J3.a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = CreateOrderRequest.serializers;
            String customerName = null;
            String customerPhone = null;
            String deliveryType = null;
            String paymentMethod = null;
            List items = null;
            Integer deliveryZoneId = null;
            DeliveryAddressPayload deliveryAddress = null;
            String comment = null;
            String promoCode = null;
            Integer promoId = null;
            String phoneToken = null;
            // One bit per element index (1 << index): 1 to 16 for the required fields and 32 to
            // 1024 for the optional ones.
            int seen = 0;
            boolean decoding = true;
            // Reads until the index is -1, and any index beyond 10 throws UnknownFieldException.
            // Elements may arrive in any order and a repeat overwrites the earlier local; for
            // items and the optional elements the previous local is handed to the read call.
            while (decoding) {
                int decodeElementIndex = beginStructure.r(desc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        seen |= 1;
                        // The strings at 0 to 3 are read with m, items with j and the optional
                        // elements with c. The casts on the latter depend on each call returning
                        // what the named serializer produced.
                        customerName = beginStructure.m(desc, 0);
                        break;
                    case 1:
                        customerPhone = beginStructure.m(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        deliveryType = beginStructure.m(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        paymentMethod = beginStructure.m(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        items = (List) beginStructure.j(desc, 4, serializers[4], items);
                        seen |= 16;
                        break;
                    case 5:
                        deliveryZoneId = (Integer) beginStructure.c(desc, 5, IntSerializer.INSTANCE, deliveryZoneId);
                        seen |= 32;
                        break;
                    case 6:
                        deliveryAddress = (DeliveryAddressPayload) beginStructure.c(desc, 6, DeliveryAddressPayload.$serializer.INSTANCE, deliveryAddress);
                        seen |= 64;
                        break;
                    case 7:
                        comment = (String) beginStructure.c(desc, 7, StringSerializer.INSTANCE, comment);
                        seen |= 128;
                        break;
                    case 8:
                        promoCode = (String) beginStructure.c(desc, 8, StringSerializer.INSTANCE, promoCode);
                        seen |= 256;
                        break;
                    case 9:
                        promoId = (Integer) beginStructure.c(desc, 9, IntSerializer.INSTANCE, promoId);
                        seen |= 512;
                        break;
                    case 10:
                        phoneToken = (String) beginStructure.c(desc, 10, StringSerializer.INSTANCE, phoneToken);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Finishes the structure before any required-field check, which runs in the mask
            // constructor below.
            beginStructure.y(desc);
            // Example: a body with the five required elements plus a promoCode yields seen 31 |
            // 256 = 287. promoCode is kept and the other five optional fields come out null.
            return new CreateOrderRequest(seen, customerName, customerPhone, deliveryType, paymentMethod, items, deliveryZoneId, deliveryAddress, comment, promoCode, promoId, phoneToken);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreateOrderRequest) o);
        }

        public final void serialize(Encoder encoder, CreateOrderRequest createOrderRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createOrderRequest, "value");
            SerialDescriptor desc = getDescriptor();
            t_2 beginStructure = new M3.t_2(encoder.beginStructure(desc));
            beginStructure.w(desc, 0, createOrderRequest.customerName);
            beginStructure.w(desc, 1, createOrderRequest.customerPhone);
            beginStructure.w(desc, 2, createOrderRequest.deliveryType);
            beginStructure.w(desc, 3, createOrderRequest.paymentMethod);
            // The five required elements are always written, with items going through
            // serializers[4]. Each optional element after this is written only when y(desc) is
            // true or its value is not null, so null values are otherwise omitted from the output.
            beginStructure.v(desc, 4, CreateOrderRequest.serializers[4], createOrderRequest.items);
            if (beginStructure.y(desc, 5) || createOrderRequest.deliveryZoneId != null) {
                beginStructure.u(desc, 5, IntSerializer.INSTANCE, createOrderRequest.deliveryZoneId);
            }
            if (beginStructure.y(desc, 6) || createOrderRequest.deliveryAddress != null) {
                beginStructure.u(desc, 6, DeliveryAddressPayload.$serializer.INSTANCE, createOrderRequest.deliveryAddress);
            }
            if (beginStructure.y(desc, 7) || createOrderRequest.comment != null) {
                beginStructure.u(desc, 7, StringSerializer.INSTANCE, createOrderRequest.comment);
            }
            if (beginStructure.y(desc, 8) || createOrderRequest.promoCode != null) {
                beginStructure.u(desc, 8, StringSerializer.INSTANCE, createOrderRequest.promoCode);
            }
            if (beginStructure.y(desc, 9) || createOrderRequest.promoId != null) {
                beginStructure.u(desc, 9, IntSerializer.INSTANCE, createOrderRequest.promoId);
            }
            if (beginStructure.y(desc, 10) || createOrderRequest.phoneToken != null) {
                beginStructure.u(desc, 10, StringSerializer.INSTANCE, createOrderRequest.phoneToken);
            }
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

    /**
     * Builds a request directly. It checks only the four required strings for null, takes items as
     * a List, and stores every argument as given, without the mask handling used on decode.
     */
    public CreateOrderRequest(String customerName, String customerPhone, String deliveryType, String paymentMethod, List items, Integer deliveryZoneId, DeliveryAddressPayload deliveryAddress, String comment, String promoCode, Integer promoId, String phoneToken) {
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerPhone, "customerPhone");
        Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.deliveryType = deliveryType;
        this.paymentMethod = paymentMethod;
        this.items = items;
        this.deliveryZoneId = deliveryZoneId;
        this.deliveryAddress = deliveryAddress;
        this.comment = comment;
        this.promoCode = promoCode;
        this.promoId = promoId;
        this.phoneToken = phoneToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderRequest)) {
            return false;
        }
        CreateOrderRequest createOrderRequest = (CreateOrderRequest) obj;
        // Compares all eleven fields with null-safe Intrinsics.areEqual and stops at the first
        // difference. items is compared through the list's own equals, so item order matters and
        // each CreateOrderItem is compared field by field.
        return Intrinsics.areEqual((Object) this.customerName, (Object) createOrderRequest.customerName) && Intrinsics.areEqual((Object) this.customerPhone, (Object) createOrderRequest.customerPhone) && Intrinsics.areEqual((Object) this.deliveryType, (Object) createOrderRequest.deliveryType) && Intrinsics.areEqual((Object) this.paymentMethod, (Object) createOrderRequest.paymentMethod) && Intrinsics.areEqual((Object) this.items, (Object) createOrderRequest.items) && Intrinsics.areEqual((Object) this.deliveryZoneId, (Object) createOrderRequest.deliveryZoneId) && Intrinsics.areEqual((Object) this.deliveryAddress, (Object) createOrderRequest.deliveryAddress) && Intrinsics.areEqual((Object) this.comment, (Object) createOrderRequest.comment) && Intrinsics.areEqual((Object) this.promoCode, (Object) createOrderRequest.promoCode) && Intrinsics.areEqual((Object) this.promoId, (Object) createOrderRequest.promoId) && Intrinsics.areEqual((Object) this.phoneToken, (Object) createOrderRequest.phoneToken);
    }

    @Override
    public final int hashCode() {
        // Seeds with customerName's hash times 31 and folds in the other three required strings
        // through StringBuilders.combineHash. It then adds items and multiplies by 31, and each
        // optional field is added the same way, with 0 for null. Equal requests therefore hash
        // equally, as equals requires.
        int hashCode = (this.items.hashCode() + StringBuilders.combineHash(StringBuilders.combineHash(StringBuilders.combineHash(this.customerName.hashCode() * 31, 31, this.customerPhone), 31, this.deliveryType), 31, this.paymentMethod)) * 31;
        Integer deliveryZoneId = this.deliveryZoneId;
        int hashCode2 = (hashCode + (deliveryZoneId == null ? 0 : deliveryZoneId.hashCode())) * 31;
        DeliveryAddressPayload deliveryAddress = this.deliveryAddress;
        int hashCode3 = (hashCode2 + (deliveryAddress == null ? 0 : deliveryAddress.hashCode())) * 31;
        String comment = this.comment;
        int hashCode4 = (hashCode3 + (comment == null ? 0 : comment.hashCode())) * 31;
        String promoCode = this.promoCode;
        int hashCode5 = (hashCode4 + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        Integer promoId = this.promoId;
        int hashCode6 = (hashCode5 + (promoId == null ? 0 : promoId.hashCode())) * 31;
        String phoneToken = this.phoneToken;
        return hashCode6 + (phoneToken != null ? phoneToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String customerName = this.customerName;
        String customerPhone = this.customerPhone;
        String deliveryType = this.deliveryType;
        String paymentMethod = this.paymentMethod;
        List items = this.items;
        Integer deliveryZoneId = this.deliveryZoneId;
        DeliveryAddressPayload deliveryAddress = this.deliveryAddress;
        String comment = this.comment;
        String promoCode = this.promoCode;
        Integer promoId = this.promoId;
        String phoneToken = this.phoneToken;
        // Output lists the fields in element order, printing null for absent optional values and
        // the items through the list's toString.
        StringBuilder sb = new StringBuilder("CreateOrderRequest(customerName=");
        sb.append(customerName);
        sb.append(", customerPhone=");
        sb.append(customerPhone);
        sb.append(", deliveryType=");
        sb.append(deliveryType);
        sb.append(", paymentMethod=");
        sb.append(paymentMethod);
        sb.append(", items=");
        sb.append(items);
        sb.append(", deliveryZoneId=");
        sb.append(deliveryZoneId);
        sb.append(", deliveryAddress=");
        sb.append(deliveryAddress);
        sb.append(", comment=");
        sb.append(comment);
        sb.append(", promoCode=");
        sb.append(promoCode);
        sb.append(", promoId=");
        sb.append(promoId);
        sb.append(", phoneToken=");
        return StringBuilders.appendAndBuild(sb, phoneToken, ")");
    }

    // Used by the serializer: seen is the bit mask of the fields that were read.
    public CreateOrderRequest(int seen, String customerName, String customerPhone, String deliveryType, String paymentMethod, List items, Integer deliveryZoneId, DeliveryAddressPayload deliveryAddress, String comment, String promoCode, Integer promoId, String phoneToken) {
        // Requires bits 1, 2, 4, 8 and 16: the four strings and items. Example: a body lacking
        // paymentMethod leaves at most 31 - 8 = 23 in the low bits, so 23 != 31 and M_2.e runs,
        // and the throw null after it means the object is never built from such input.
        if (31 != (seen & 31)) {
            M_2.e(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are assigned unchanged, since the check above proved each one was read.
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.deliveryType = deliveryType;
        this.paymentMethod = paymentMethod;
        this.items = items;
        // Each optional field takes the decoded local only when its bit is set and null otherwise,
        // so input that omits deliveryZoneId leaves it null even if a non-null argument was
        // passed.
        if ((seen & 32) == 0) {
            this.deliveryZoneId = null;
        } else {
            this.deliveryZoneId = deliveryZoneId;
        }
        if ((seen & 64) == 0) {
            this.deliveryAddress = null;
        } else {
            this.deliveryAddress = deliveryAddress;
        }
        if ((seen & 128) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 256) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
        if ((seen & 512) == 0) {
            this.promoId = null;
        } else {
            this.promoId = promoId;
        }
        if ((seen & 1024) == 0) {
            this.phoneToken = null;
        } else {
            this.phoneToken = phoneToken;
        }
    }
}
