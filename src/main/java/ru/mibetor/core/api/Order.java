/*
 * Holds one order from the backend as an immutable value and carries its own serializer, which
 * maps the 26 fields to and from a structure with snake_case keys. Decoding reads elements in any
 * order and sets bit 1 << index in an int mask for each one it finds. It passes that mask to the
 * mask constructor, which rejects input lacking any of the eight required elements and fills
 * defaults for the missing optional ones. Encoding always writes the required elements and drops
 * an optional one when its value equals that default and output.y(descriptor) is false, so an
 * omitted key decodes back to the same value. equals, hashCode and toString cover all 26 fields in
 * declaration order.
 */
package ru.mibetor.core.api;

import helpers.StringBuilders;

import K3.M_2;

import M3.t_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Заказ из backend.
 */
public final class Order {
    /**
     * Static entry point; Companion.serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed like the descriptor's 26 elements. A null slot means
     * that element's serializer is chosen inline in childSerializers, deserialize and serialize.
     * Only slot 14 is filled: a list serializer built from OrderItem's serializer. All three
     * methods read items' serializer from this slot, so the item type is set in one place.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, new ArrayListSerializer(OrderItem.$serializer.INSTANCE), null, null, null, null,
            null, null, null, null, null, null, null};

    /**
     * Element 0, required, seen bit 0x1.
     */
    public final int id;
    /**
     * Elements 1–4 are required non-null strings with no default. The constructor copies them
     * without testing their own bits, because the combined mask check has already proven that all
     * four are present.
     */
    public final String orderNumber;
    public final String customerName;
    public final String customerPhone;
    /**
     * isPickup compares this exactly with "pickup", so any difference in case or spacing counts as
     * not pickup.
     */
    public final String deliveryType;
    /**
     * Element 5, optional. It is null both when the key is absent and when the key carries an
     * explicit null, so the two cases cannot be told apart afterwards.
     */
    public final String address;
    /**
     * Element 6, optional; absence and an explicit null both give null.
     */
    public final String comment;
    /**
     * Element 7, required, a primitive double. equals compares it with Double.compare, not ==.
     */
    public final double totalAmount;
    /** Стоимость доставки; 0, если поле отсутствует. */
    public final double deliveryPrice;
    /** Способ оплаты; "cash", если поле отсутствует. */
    public final String paymentMethod;
    /**
     * Element 10, required, kept as the raw string; no set of allowed status values is enforced
     * here.
     */
    public final String status;
    /** Хранится сырой строкой. */
    public final String createdAt;
    /**
     * Elements 12 and 13 are boxed so that an absent id is null and can be told apart from 0.
     */
    public final Integer customerId;
    public final Integer courierId;
    /** Позиции заказа; null, если поле отсутствует. */
    public final List<OrderItem> items;
    /** Сумма применённых скидок; 0, если поле отсутствует. */
    public final double discountAmount;
    /** Возраст заказа в секундах. */
    public final Long ageSec;
    /** Имя зоны доставки. */
    public final String zoneName;
    /** Плановое время доставки в минутах. */
    public final Integer deliveryMinutes;
    /** Секунды до дедлайна. */
    public final Long deadlineInSec;
    /** Сколько секунд заказ стоит готовым. */
    public final Long readyAgoSec;
    /** Сколько секунд назад заказ завершён. */
    public final Long doneAgoSec;
    /** Минуты в пути. */
    public final Integer tripMinutes;
    /** Координаты точки доставки. */
    public final Double deliveryLat;
    /**
     * Element 24. Like deliveryLat, a null value is kept distinct from 0.0 in equals and hashCode.
     */
    public final Double deliveryLon;
    /** Заказ оформлен в кафе. */
    public final boolean inCafe;

    /** Конструктор десериализации: seen0 — битовая маска полученных полей. */
    public Order(
        int seen0,
        int id,
        String orderNumber,
        String customerName,
        String customerPhone,
        String deliveryType,
        String address,
        String comment,
        double totalAmount,
        double deliveryPrice,
        String paymentMethod,
        String status,
        String createdAt,
        Integer customerId,
        Integer courierId,
        List items,
        double discountAmount,
        Long ageSec,
        String zoneName,
        Integer deliveryMinutes,
        Long deadlineInSec,
        Long readyAgoSec,
        Long doneAgoSec,
        Integer tripMinutes,
        Double deliveryLat,
        Double deliveryLon,
        boolean inCafe
    ) {
        // Все обязательные поля должны присутствовать.
        if (3231 != (seen0 & 0xc9f)) {
            // 0xc9f equals 3231, so this branch is taken whenever any of bits 0, 1, 2, 3, 4, 7, 10
            // and 11 is missing. Those bits are id, orderNumber, customerName, customerPhone,
            // deliveryType, totalAmount, status and createdAt, exactly the elements the descriptor
            // adds with false. Bits of optional elements are masked off first. So 3231|0x20
            // passes, while 3231 without 0x800 (createdAt) fails.
            M_2.e(seen0, 3231, $serializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns. Throwing here means the assignments
            // below never run for an incomplete mask.
            throw null;
        }
        // Required fields are assigned without a bit test; the mask check above already guarantees
        // they were decoded.
        this.id = id;
        this.orderNumber = orderNumber;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.deliveryType = deliveryType;
        // Each optional field tests its own bit, 1 << element index; address is index 5, so 32.
        // When the bit is clear, the passed argument is ignored, whatever it holds, and the
        // default is stored instead.
        if ((seen0 & 32) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen0 & 64) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        this.totalAmount = totalAmount;
        if ((seen0 & 256) == 0) {
            // Absent delivery price becomes 0.0. serialize omits a value that compares equal to
            // 0.0, so this default survives an encode and decode round trip.
            this.deliveryPrice = 0.0d;
        } else {
            this.deliveryPrice = deliveryPrice;
        }
        if ((seen0 & 512) == 0) {
            // Absent payment method becomes "cash". serialize omits exactly "cash", so an order
            // decoded without the key is encoded again without it.
            this.paymentMethod = "cash";
        } else {
            this.paymentMethod = paymentMethod;
        }
        this.status = status;
        this.createdAt = createdAt;
        // Absent customer_id (bit 0x1000, index 12) stays null rather than 0.
        if ((seen0 & 4096) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
        if ((seen0 & 8192) == 0) {
            this.courierId = null;
        } else {
            this.courierId = courierId;
        }
        if ((seen0 & 16384) == 0) {
            // items stays null, not an empty list, when the key is absent. equals treats null and
            // an empty list as different, so callers must handle both.
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen0 & 32768) == 0) {
            // Absent discount becomes 0.0, matching the 0.0 skip test in serialize.
            this.discountAmount = 0.0d;
        } else {
            this.discountAmount = discountAmount;
        }
        // From here to tripMinutes, every absent optional number or string stays null, each tested
        // by its own bit from 0x10000 upward.
        if ((seen0 & 65536) == 0) {
            this.ageSec = null;
        } else {
            this.ageSec = ageSec;
        }
        if ((seen0 & 131072) == 0) {
            this.zoneName = null;
        } else {
            this.zoneName = zoneName;
        }
        if ((seen0 & 262144) == 0) {
            this.deliveryMinutes = null;
        } else {
            this.deliveryMinutes = deliveryMinutes;
        }
        if ((seen0 & 524288) == 0) {
            this.deadlineInSec = null;
        } else {
            this.deadlineInSec = deadlineInSec;
        }
        if ((seen0 & 1048576) == 0) {
            this.readyAgoSec = null;
        } else {
            this.readyAgoSec = readyAgoSec;
        }
        if ((seen0 & 2097152) == 0) {
            this.doneAgoSec = null;
        } else {
            this.doneAgoSec = doneAgoSec;
        }
        if ((seen0 & 4194304) == 0) {
            this.tripMinutes = null;
        } else {
            this.tripMinutes = tripMinutes;
        }
        if ((seen0 & 8388608) == 0) {
            this.deliveryLat = null;
        } else {
            this.deliveryLat = deliveryLat;
        }
        if ((seen0 & 16777216) == 0) {
            this.deliveryLon = null;
        } else {
            this.deliveryLon = deliveryLon;
        }
        if ((seen0 & 33554432) == 0) {
            // inCafe defaults to false; serialize writes it only when it is true or
            // output.y(descriptor) is true.
            this.inCafe = false;
        } else {
            this.inCafe = inCafe;
        }
    }

    /**
     * True only for an exact, case-sensitive match with "pickup". Any other value, including an
     * empty string, gives false.
     */
    public final boolean isPickup() {
        return Intrinsics.areEqual(this.deliveryType, "pickup");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }
        Order order = (Order) obj;
        // Fields are compared in declaration order, and the first difference returns false. A new
        // field has to be added here, in hashCode, in toString and in all the serializer tables.
        if (this.id != order.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, order.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, order.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerPhone, order.customerPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryType, order.deliveryType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, order.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, order.comment)) {
            return false;
        }
        // Double.compare treats two NaN totals as equal, and treats 0.0 and -0.0 as different.
        if (Double.compare(this.totalAmount, order.totalAmount) != 0) {
            return false;
        }
        // deliveryPrice follows the same NaN and signed-zero rules as totalAmount.
        if (Double.compare(this.deliveryPrice, order.deliveryPrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, order.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, order.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, order.createdAt)) {
            return false;
        }
        // Boxed ids compare by value through equals; null equals only null.
        if (!Intrinsics.areEqual(this.customerId, order.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courierId, order.courierId)) {
            return false;
        }
        // Lists compare element by element through each OrderItem's equals. A null list never
        // equals an empty one.
        if (!Intrinsics.areEqual(this.items, order.items)) {
            return false;
        }
        if (Double.compare(this.discountAmount, order.discountAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageSec, order.ageSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneName, order.zoneName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryMinutes, order.deliveryMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deadlineInSec, order.deadlineInSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readyAgoSec, order.readyAgoSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneAgoSec, order.doneAgoSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripMinutes, order.tripMinutes)) {
            return false;
        }
        // Boxed Double.equals behaves like Double.compare on NaN and signed zero. A null latitude
        // equals only another null.
        if (!Intrinsics.areEqual((Object) this.deliveryLat, (Object) order.deliveryLat)) {
            return false;
        }
        // The last two checks are folded together: equal longitudes fall through to the inCafe
        // comparison, which then decides the result.
        if (Intrinsics.areEqual((Object) this.deliveryLon, (Object) order.deliveryLon)) {
            return this.inCafe == order.inCafe;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with Integer.hashCode(id) * 31. The next four fields are folded in by
        // nested StringBuilders.b calls, each given 31 and the next field, in declaration order.
        int result = StringBuilders.b(StringBuilders.b(StringBuilders.b(StringBuilders.b(Integer.hashCode(this.id) * 31, 31, this.orderNumber), 31, this.customerName), 31, this.customerPhone), 31, this.deliveryType);
        // Holds the longitude's contribution; it stays 0 when deliveryLon is null.
        int lonHash = 0;
        String address = this.address;
        // A nullable field adds 0 when null, and the running value is then multiplied by 31. So
        // field order matters, and swapping two fields changes the hash.
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String comment = this.comment;
        result = (result + (comment == null ? 0 : comment.hashCode())) * 31;
        // Primitive doubles are folded through StringBuilders.a with the running result and 31,
        // not by the null-check pattern used for boxed fields.
        result = StringBuilders.a(this.totalAmount, result, 31);
        // Mixes deliveryPrice, paymentMethod, status and createdAt in the same order that equals
        // checks them.
        result = StringBuilders.b(StringBuilders.b(StringBuilders.b(StringBuilders.a(this.deliveryPrice, result, 31), 31, this.paymentMethod), 31, this.status), 31, this.createdAt);
        Integer customerId = this.customerId;
        result = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
        Integer courierId = this.courierId;
        result = (result + (courierId == null ? 0 : courierId.hashCode())) * 31;
        List items = this.items;
        // A null list contributes 0; otherwise the list's own element-based hashCode is used,
        // consistent with the list comparison in equals.
        result = (result + (items == null ? 0 : items.hashCode())) * 31;
        result = StringBuilders.a(this.discountAmount, result, 31);
        Long ageSec = this.ageSec;
        result = (result + (ageSec == null ? 0 : ageSec.hashCode())) * 31;
        String zoneName = this.zoneName;
        result = (result + (zoneName == null ? 0 : zoneName.hashCode())) * 31;
        Integer deliveryMinutes = this.deliveryMinutes;
        result = (result + (deliveryMinutes == null ? 0 : deliveryMinutes.hashCode())) * 31;
        Long deadlineInSec = this.deadlineInSec;
        result = (result + (deadlineInSec == null ? 0 : deadlineInSec.hashCode())) * 31;
        Long readyAgoSec = this.readyAgoSec;
        result = (result + (readyAgoSec == null ? 0 : readyAgoSec.hashCode())) * 31;
        Long doneAgoSec = this.doneAgoSec;
        result = (result + (doneAgoSec == null ? 0 : doneAgoSec.hashCode())) * 31;
        Integer tripMinutes = this.tripMinutes;
        result = (result + (tripMinutes == null ? 0 : tripMinutes.hashCode())) * 31;
        Double deliveryLat = this.deliveryLat;
        // Boxed coordinates use Double.hashCode, so equal Double values, as equals sees them, hash
        // the same.
        result = (result + (deliveryLat == null ? 0 : deliveryLat.hashCode())) * 31;
        Double deliveryLon = this.deliveryLon;
        if (deliveryLon != null) {
            lonHash = deliveryLon.hashCode();
        }
        // inCafe is added last with no trailing multiply: the result is ((result + lonHash) * 31)
        // + Boolean.hashCode(inCafe). Int overflow along the way simply wraps.
        return Boolean.hashCode(this.inCafe) + ((result + lonHash) * 31);
    }

    @Override
    public final String toString() {
        // Prints all 26 fields in declaration order using Java string conversion. Null fields
        // print as null, and doubles print in Double.toString form, e.g. 150.0 for a total of 150.
        return "Order(id=" + this.id + ", orderNumber=" + this.orderNumber + ", customerName=" + this.customerName
                + ", customerPhone=" + this.customerPhone + ", deliveryType=" + this.deliveryType + ", address="
                + this.address + ", comment=" + this.comment + ", totalAmount=" + this.totalAmount
                + ", deliveryPrice=" + this.deliveryPrice + ", paymentMethod=" + this.paymentMethod + ", status="
                + this.status + ", createdAt=" + this.createdAt + ", customerId=" + this.customerId + ", courierId="
                + this.courierId + ", items=" + this.items + ", discountAmount=" + this.discountAmount + ", ageSec="
                + this.ageSec + ", zoneName=" + this.zoneName + ", deliveryMinutes=" + this.deliveryMinutes
                + ", deadlineInSec=" + this.deadlineInSec + ", readyAgoSec=" + this.readyAgoSec + ", doneAgoSec="
                + this.doneAgoSec + ", tripMinutes=" + this.tripMinutes + ", deliveryLat=" + this.deliveryLat
                + ", deliveryLon=" + this.deliveryLon + ", inCafe=" + this.inCafe + ")";
    }

    /**
     * Element indices 0–25 are shared by the descriptor, childSerializers, the decode switch, the
     * encode calls, the constructor's parameter order and the seen bits. Any added, removed or
     * reordered field has to change all of them together.
     */
    @X2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has 26 elements, and the serial name is the fully qualified class
            // name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.Order", INSTANCE, 26);
            // The first string of each addElement call is the wire key. The boolean marks the
            // element optional, and the eight elements marked false are exactly the bits in the
            // constructor's 0xc9f mask.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("order_number", false);
            serialDescriptor.addElement("customer_name", false);
            serialDescriptor.addElement("customer_phone", false);
            serialDescriptor.addElement("delivery_type", false);
            // Optional elements begin here. Each element marked true needs a default in the
            // constructor and a matching skip condition in serialize, or absent keys would not
            // round-trip.
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("comment", true);
            serialDescriptor.addElement("total_amount", false);
            serialDescriptor.addElement("delivery_price", true);
            serialDescriptor.addElement("payment_method", true);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("created_at", false);
            serialDescriptor.addElement("customer_id", true);
            serialDescriptor.addElement("courier_id", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("discount_amount", true);
            serialDescriptor.addElement("age_sec", true);
            serialDescriptor.addElement("zone_name", true);
            serialDescriptor.addElement("delivery_minutes", true);
            serialDescriptor.addElement("deadline_in_sec", true);
            serialDescriptor.addElement("ready_ago_sec", true);
            serialDescriptor.addElement("done_ago_sec", true);
            serialDescriptor.addElement("trip_minutes", true);
            serialDescriptor.addElement("delivery_lat", true);
            serialDescriptor.addElement("delivery_lon", true);
            serialDescriptor.addElement("in_cafe", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must line up with the descriptor indices. Position 14 wraps
            // fieldSerializers[14] with getNullable, and the other nullable positions wrap
            // primitive serializers the same way.
            KSerializer[] serializers = Order.fieldSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableAddress = n3.a_2.getNullable(stringSerializer);
            KSerializer nullableComment = n3.a_2.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableCustomerId = n3.a_2.getNullable(intSerializer);
            KSerializer nullableCourierId = n3.a_2.getNullable(intSerializer);
            KSerializer nullableItems = n3.a_2.getNullable(serializers[14]);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Elements whose fields are primitive, namely deliveryPrice, paymentMethod,
            // discountAmount and inCafe, get non-null serializers even though they are optional:
            // they may be absent, but are decoded as non-null values.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, nullableAddress, nullableComment, doubleSerializer, doubleSerializer,
                    stringSerializer, stringSerializer, stringSerializer, nullableCustomerId, nullableCourierId,
                    nullableItems, doubleSerializer, n3.a_2.getNullable(longSerializer),
                    n3.a_2.getNullable(stringSerializer), n3.a_2.getNullable(intSerializer),
                    n3.a_2.getNullable(longSerializer), n3.a_2.getNullable(longSerializer),
                    n3.a_2.getNullable(longSerializer), n3.a_2.getNullable(intSerializer),
                    n3.a_2.getNullable(doubleSerializer), n3.a_2.getNullable(doubleSerializer),
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final Order deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            J3.a_2 input = new J3.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = Order.fieldSerializers;
            // These locals are placeholders. The constructor replaces every optional field whose
            // seen bit is clear and rejects any mask that lacks a required bit, so their starting
            // null or zero values never reach a built Order.
            Double deliveryLon = null;
            String zoneName = null;
            Long ageSec = null;
            List items = null;
            Integer tripMinutes = null;
            Long doneAgoSec = null;
            Long readyAgoSec = null;
            Long deadlineInSec = null;
            Integer deliveryMinutes = null;
            Double deliveryLat = null;
            String paymentMethod = null;
            String status = null;
            String createdAt = null;
            String deliveryType = null;
            String customerPhone = null;
            String customerName = null;
            String orderNumber = null;
            String address = null;
            String comment = null;
            double totalAmount = 0.0d;
            double deliveryPrice = 0.0d;
            double discountAmount = 0.0d;
            // Gains bit 1 << index for each decoded element and becomes the constructor's seen0.
            int seen = 0;
            int id = 0;
            boolean readMore = true;
            boolean inCafe = false;
            Integer customerId = null;
            Integer courierId = null;
            // Elements may arrive in any order. The loop runs until decodeElementIndex returns -1,
            // after which the structure is closed.
            while (readMore) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // Bit and index move together: index 0 sets 0x1, index 1 sets 0x2, up to
                        // index 25 setting 0x2000000.
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        orderNumber = input.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        customerName = input.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        customerPhone = input.decodeStringElement(descriptor, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        deliveryType = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        // The current local is passed in as the previous value, so a repeated key
                        // hands the earlier result to the nullable decode. A repeated primitive
                        // key simply overwrites the local.
                        address = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, address);
                        seen |= 0x20;
                        break;
                    case 6:
                        comment = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, comment);
                        seen |= 0x40;
                        break;
                    case 7:
                        totalAmount = input.decodeDoubleElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        deliveryPrice = input.decodeDoubleElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        // Decoded with the non-null string call, unlike the nullable string
                        // elements, even though the key itself is optional.
                        paymentMethod = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        status = input.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        createdAt = input.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        break;
                    case 12:
                        customerId = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, customerId);
                        seen |= 0x1000;
                        break;
                    case 13:
                        courierId = (Integer) input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, courierId);
                        seen |= 0x2000;
                        break;
                    case 14:
                        // items is decoded through the shared list serializer in
                        // fieldSerializers[14], so each element goes through OrderItem's
                        // serializer.
                        items = (List) input.decodeNullableSerializableElement(descriptor, 14, serializers[14], items);
                        seen |= 0x4000;
                        break;
                    case 15:
                        discountAmount = input.decodeDoubleElement(descriptor, 15);
                        seen |= 0x8000;
                        break;
                    case 16:
                        ageSec = (Long) input.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, ageSec);
                        seen |= 0x10000;
                        break;
                    case 17:
                        zoneName = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, zoneName);
                        seen |= 0x20000;
                        break;
                    case 18:
                        deliveryMinutes = (Integer) input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, deliveryMinutes);
                        seen |= 0x40000;
                        break;
                    case 19:
                        deadlineInSec = (Long) input.decodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, deadlineInSec);
                        seen |= 0x80000;
                        break;
                    case 20:
                        readyAgoSec = (Long) input.decodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, readyAgoSec);
                        seen |= 0x100000;
                        break;
                    case 21:
                        doneAgoSec = (Long) input.decodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, doneAgoSec);
                        seen |= 0x200000;
                        break;
                    case 22:
                        tripMinutes = (Integer) input.decodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, tripMinutes);
                        seen |= 0x400000;
                        break;
                    case 23:
                        deliveryLat = (Double) input.decodeNullableSerializableElement(descriptor, 23, DoubleSerializer.INSTANCE, deliveryLat);
                        seen |= 0x800000;
                        break;
                    case 24:
                        deliveryLon = (Double) input.decodeNullableSerializableElement(descriptor, 24, DoubleSerializer.INSTANCE, deliveryLon);
                        seen |= 0x1000000;
                        break;
                    case 25:
                        inCafe = input.decodeBooleanElement(descriptor, 25);
                        seen |= 0x2000000;
                        break;
                    default:
                        // Any index outside 0–25 raises UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a failure in the
            // constructor's mask check happens after all input has been consumed.
            input.endStructure(descriptor);
            // Passing seen lets the constructor apply defaults and check required fields. Decoding
            // only the eight required keys gives seen 3231, with address null, paymentMethod
            // "cash", deliveryPrice 0.0 and inCafe false.
            return new Order(seen, id, orderNumber, customerName, customerPhone, deliveryType, address, comment,
                    totalAmount, deliveryPrice, paymentMethod, status, createdAt, customerId, courierId, items,
                    discountAmount, ageSec, zoneName, deliveryMinutes, deadlineInSec, readyAgoSec, doneAgoSec,
                    tripMinutes, deliveryLat, deliveryLon, inCafe);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not an Order fails the
            // cast with ClassCastException.
            serialize(encoder, (Order) value);
        }

        public final void serialize(Encoder encoder, Order value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Elements are written in index order 0–25, matching the descriptor.
            t_2 output = new M3.t_2(encoder.beginStructure(descriptor));
            output.s(0, value.id, descriptor);
            output.encodeStringElement(descriptor, 1, value.orderNumber);
            output.encodeStringElement(descriptor, 2, value.customerName);
            output.encodeStringElement(descriptor, 3, value.customerPhone);
            output.encodeStringElement(descriptor, 4, value.deliveryType);
            // An optional element is written when output.y(descriptor) is true or its value
            // differs from the constructor default; otherwise the key is dropped, and decoding
            // restores that same default.
            if (output.y(descriptor, 5) || value.address != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.address);
            }
            if (output.y(descriptor, 6) || value.comment != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.comment);
            }
            output.encodeDoubleElement(descriptor, 7, value.totalAmount);
            // Because Double.compare is used, a price of -0.0 is written while 0.0 is omitted, and
            // NaN is also written.
            if (output.y(descriptor, 8) || Double.compare(value.deliveryPrice, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor, 8, value.deliveryPrice);
            }
            // Only exactly "cash" is omitted; "Cash" or an empty string is written.
            if (output.y(descriptor, 9) || !Intrinsics.areEqual(value.paymentMethod, "cash")) {
                output.encodeStringElement(descriptor, 9, value.paymentMethod);
            }
            output.encodeStringElement(descriptor, 10, value.status);
            output.encodeStringElement(descriptor, 11, value.createdAt);
            if (output.y(descriptor, 12) || value.customerId != null) {
                output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, value.customerId);
            }
            if (output.y(descriptor, 13) || value.courierId != null) {
                output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, value.courierId);
            }
            // A null list is omitted under the default check, while an empty list is written as an
            // empty collection.
            if (output.y(descriptor, 14) || value.items != null) {
                output.encodeNullableSerializableElement(descriptor, 14, Order.fieldSerializers[14], value.items);
            }
            if (output.y(descriptor, 15) || Double.compare(value.discountAmount, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor, 15, value.discountAmount);
            }
            if (output.y(descriptor, 16) || value.ageSec != null) {
                output.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, value.ageSec);
            }
            if (output.y(descriptor, 17) || value.zoneName != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.zoneName);
            }
            if (output.y(descriptor, 18) || value.deliveryMinutes != null) {
                output.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, value.deliveryMinutes);
            }
            if (output.y(descriptor, 19) || value.deadlineInSec != null) {
                output.encodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, value.deadlineInSec);
            }
            if (output.y(descriptor, 20) || value.readyAgoSec != null) {
                output.encodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, value.readyAgoSec);
            }
            if (output.y(descriptor, 21) || value.doneAgoSec != null) {
                output.encodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, value.doneAgoSec);
            }
            if (output.y(descriptor, 22) || value.tripMinutes != null) {
                output.encodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, value.tripMinutes);
            }
            if (output.y(descriptor, 23) || value.deliveryLat != null) {
                output.encodeNullableSerializableElement(descriptor, 23, DoubleSerializer.INSTANCE, value.deliveryLat);
            }
            if (output.y(descriptor, 24) || value.deliveryLon != null) {
                output.encodeNullableSerializableElement(descriptor, 24, DoubleSerializer.INSTANCE, value.deliveryLon);
            }
            // inCafe is written only when true, unless output.y(descriptor) is true.
            if (output.y(descriptor, 25) || value.inCafe) {
                output.encodeBooleanElement(descriptor, 25, value.inCafe);
            }
            // Closes the structure opened by encoder.a; nothing may be written for this order
            // after this call.
            output.endStructure(descriptor);
        }
    }

    /**
     * Holds the static serializer() accessor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
