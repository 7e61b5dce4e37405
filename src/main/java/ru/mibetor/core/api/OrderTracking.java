/*
 * Defines the order tracking snapshot and its kotlinx.serialization serializer, which maps
 * nineteen snake_case JSON keys to Java fields. Decoding runs through $serializer.deserialize. It
 * reads the elements in whatever order the input gives and sets one bit per element in a mask. It
 * then hands the raw values and that mask to the constructor. The constructor rejects the object
 * if any of the six required keys is missing and fills absent optional fields with fixed defaults.
 * Encoding always writes the required keys and skips an optional key when its value equals the
 * default the constructor would restore, so a round trip gives back an equal object.
 */
package ru.mibetor.core.api;

import hashing.HashMix;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import mixing.BooleanMix;

/**
 * Every field is final and is set once, in the mask-checking constructor, which is also the only
 * path the deserializer uses to build an instance.
 */
public final class OrderTracking {
    /**
     * Single shared holder whose serializer() hands out the same $serializer.INSTANCE each time.
     */
    public static final Companion Companion = new Companion();

    /** Сериализаторы полей-списков (items, history); для остальных полей null. */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(OrderItem.$serializer.INSTANCE), new ArrayListSerializer(OrderStage.$serializer.INSTANCE), null, null, null, null,
            null};

    /**
     * Required element 0, mask bit 1.
     */
    public final int id;

    /**
     * Required element 1, mask bit 2, read from key order_number.
     */
    public final String orderNumber;

    /**
     * Required element 2, mask bit 4; isFinished compares it against exact strings, so any other
     * value counts as an order still in progress.
     */
    public final String status;

    /**
     * Required element 3, mask bit 8; isPickup treats only the exact string "pickup" as pickup.
     */
    public final String deliveryType;

    /**
     * Optional; false when the key is absent, and written on output only when true.
     */
    public final boolean inCafe;

    /**
     * Optional; null when absent, and also accepts an explicit JSON null.
     */
    public final String address;

    public final String comment;

    /**
     * Optional but not nullable; an absent key gives "cash", and "cash" is left out on output, so
     * the two rules keep round trips stable.
     */
    public final String paymentMethod;

    /**
     * Required element 8, mask bit 256.
     */
    public final double totalAmount;

    /**
     * Optional, 0.0 when absent; with Double.compare a value of -0.0 differs from 0.0, so it is
     * still written on output.
     */
    public final double deliveryPrice;

    public final double discountAmount;

    /**
     * Required element 11, mask bit 2048; stored as the received string with no date parsing here.
     */
    public final String createdAt;

    /**
     * List of OrderItem decoded through serializers[12]; an absent key gives the empty list, but
     * an explicit null is rejected because that serializer is not nullable.
     */
    public final List items;

    /** Стадии заказа. */
    public final List history;

    /**
     * Optional string, null when absent; kept as text like createdAt.
     */
    public final String expectedAt;

    /**
     * Boxed so that a missing estimate (null) stays distinct from an estimate of zero minutes.
     */
    public final Integer etaMinutes;

    /**
     * Optional; null when the key is absent or null.
     */
    public final TrackingCourier courier;

    /**
     * Optional; null when the key is absent or null.
     */
    public final GeoPoint destination;

    /**
     * Never null after construction: an absent key yields a new TrackingCafe(), and its serializer
     * is not nullable, so an explicit null fails to decode.
     */
    public final TrackingCafe cafe;

    /** Заказ завершён: выполнен или отменён. */
    public final boolean isFinished() {
        // Intrinsics.areEqual is null-safe and compares strings exactly, so "Done" or a null
        // status gives false.
        return Intrinsics.areEqual(this.status, "done") || Intrinsics.areEqual(this.status, "cancelled");
    }

    public final boolean isPickup() {
        // True only for the exact, case-sensitive value "pickup".
        return Intrinsics.areEqual(this.deliveryType, "pickup");
    }

    /**
     * Serializer object shared by decode and encode; element indices 0 to 18 are fixed by the
     * descriptor order and used identically by childSerializers, deserialize, serialize and the
     * constructor's mask bits (bit value 1 << index).
     */
    @kotlin.Deprecated(message = "Synthesized serializer; use OrderTracking.Companion.serializer()")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block and returned by getDescriptor, so every call sees the
         * same element order.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 19 must equal the number of addElement calls below, or indices
            // would not line up with the descriptor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.OrderTracking", $serializer, 19);
            // The second argument marks the element optional; exactly six are false here (indices
            // 0, 1, 2, 3, 8, 11), and their bits sum to the constructor's required mask of 2319.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("order_number", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("delivery_type", false);
            // From here on the optional elements start, except total_amount and created_at, which
            // are required again.
            generatedDescriptor.addElement("in_cafe", true);
            generatedDescriptor.addElement("address", true);
            generatedDescriptor.addElement("comment", true);
            generatedDescriptor.addElement("payment_method", true);
            generatedDescriptor.addElement("total_amount", false);
            generatedDescriptor.addElement("delivery_price", true);
            generatedDescriptor.addElement("discount_amount", true);
            generatedDescriptor.addElement("created_at", false);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("history", true);
            generatedDescriptor.addElement("expected_at", true);
            generatedDescriptor.addElement("eta_minutes", true);
            generatedDescriptor.addElement("courier", true);
            generatedDescriptor.addElement("destination", true);
            generatedDescriptor.addElement("cafe", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private so INSTANCE stays the only serializer object.
         */
        private $serializer() {}

        /**
         * The array is indexed by element number; only the elements wrapped with getNullable
         * accept an explicit JSON null, so payment_method, the lists and cafe must hold real
         * values when present.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = serializers;
            KSerializer nullableAddress = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableComment = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Taken from the shared static array so the list serializers for items and history are
            // reused instead of rebuilt.
            KSerializer itemsSerializer = fieldSerializers[12];
            KSerializer historySerializer = fieldSerializers[13];
            KSerializer nullableExpectedAt = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableEtaMinutes = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer nullableCourier = BuiltinSerializersKt.getNullable(TrackingCourier.$serializer.INSTANCE);
            KSerializer nullableDestination = BuiltinSerializersKt.getNullable(GeoPoint.$serializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableAddress, nullableComment, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, itemsSerializer, historySerializer, nullableExpectedAt, nullableEtaMinutes, nullableCourier, nullableDestination, TrackingCafe.$serializer.INSTANCE};
        }

        /**
         * Collects values into locals and a presence mask, then lets the constructor decide on
         * missing fields and defaults; no validation happens inside the loop.
         */
        @Override
        public final OrderTracking deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = serializers;
            // The locals start at null, 0 or false only as placeholders; the constructor ignores a
            // placeholder whenever its mask bit is clear.
            String comment = null;
            String deliveryType = null;
            Integer etaMinutes = null;
            String orderNumber = null;
            String status = null;
            TrackingCafe cafe = null;
            GeoPoint destination = null;
            TrackingCourier courier = null;
            List history = null;
            List items = null;
            String address = null;
            String createdAt = null;
            String expectedAt = null;
            String paymentMethod = null;
            double totalAmount = 0.0d;
            double deliveryPrice = 0.0d;
            double discountAmount = 0.0d;
            // Bit i is set when element i is read; for input containing only id and status the
            // mask is 1 | 4 = 5.
            int seen = 0;
            int id = 0;
            boolean inCafe = false;
            int hasMore = 1;
            while (hasMore != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // The decoder reports -1 once the structure has no more elements, which ends
                    // the loop.
                    case -1:
                        hasMore = 0;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        orderNumber = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        deliveryType = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        inCafe = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The value read so far is passed back as the previous value, so a key
                        // that appears twice is decoded against the earlier result.
                        address = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, address);
                        seen |= 32;
                        break;
                    case 6:
                        comment = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, comment);
                        seen |= 64;
                        break;
                    case 7:
                        paymentMethod = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        totalAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        deliveryPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        discountAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        // Uses the non-nullable list serializer, so a null items value makes
                        // decoding fail rather than leaving the field null.
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, fieldSerializers[12], items);
                        seen |= 4096;
                        break;
                    case 13:
                        history = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, fieldSerializers[13], history);
                        seen |= 8192;
                        break;
                    case 14:
                        expectedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, expectedAt);
                        seen |= 16384;
                        break;
                    case 15:
                        etaMinutes = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, etaMinutes);
                        seen |= 32768;
                        break;
                    case 16:
                        courier = (TrackingCourier) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, TrackingCourier.$serializer.INSTANCE, courier);
                        seen |= 65536;
                        break;
                    case 17:
                        destination = (GeoPoint) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, GeoPoint.$serializer.INSTANCE, destination);
                        seen |= 131072;
                        break;
                    case 18:
                        // Not nullable, unlike courier and destination, so cafe must be an object
                        // whenever the key is present.
                        cafe = (TrackingCafe) compositeDecoder.decodeSerializableElement(serialDescriptor, 18, TrackingCafe.$serializer.INSTANCE, cafe);
                        seen |= 262144;
                        break;
                    default:
                        // Any index outside 0 to 18 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so the decoder has consumed the
            // whole element.
            compositeDecoder.endStructure(serialDescriptor);
            // May throw a missing-field exception from inside the constructor if a required bit is
            // absent.
            return new OrderTracking(seen, id, orderNumber, status, deliveryType, inCafe, address, comment, paymentMethod, totalAmount, deliveryPrice, discountAmount, createdAt, items, history, expectedAt, etaMinutes, courier, destination, cafe);
        }

        /**
         * Untyped entry point from the KSerializer interface; a value that is not an OrderTracking
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrderTracking) value);
        }

        /**
         * Writes the elements in index order; required ones unconditionally, optional ones guarded
         * so that values equal to the constructor defaults are omitted unless the format asks for
         * defaults.
         */
        public final void serialize(Encoder encoder, OrderTracking orderTracking) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderTracking, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Elements 0 to 3 are required, so they are always written with no default check.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, orderTracking.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, orderTracking.orderNumber);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, orderTracking.status);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, orderTracking.deliveryType);
            // Необязательные поля пишутся, только если отличаются от значения по умолчанию
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || orderTracking.inCafe) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, orderTracking.inCafe);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || orderTracking.address != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, orderTracking.address);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || orderTracking.comment != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, orderTracking.comment);
            }
            // Here the default is the string "cash" rather than null, so the check compares
            // contents, not presence.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(orderTracking.paymentMethod, "cash")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, orderTracking.paymentMethod);
            }
            // Required, always written even when 0.0.
            compositeEncoder.encodeDoubleElement(serialDescriptor, 8, orderTracking.totalAmount);
            // Double.compare returns nonzero for -0.0 and for NaN, so both are written; only +0.0
            // is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || Double.compare(orderTracking.deliveryPrice, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 9, orderTracking.deliveryPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || Double.compare(orderTracking.discountAmount, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 10, orderTracking.discountAmount);
            }
            // Required, always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 11, orderTracking.createdAt);
            // Compared with the empty default list; an empty items list is skipped, and on decode
            // the constructor restores it as EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(orderTracking.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, OrderTracking.serializers[12], orderTracking.items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(orderTracking.history, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 13, OrderTracking.serializers[13], orderTracking.history);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || orderTracking.expectedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, orderTracking.expectedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || orderTracking.etaMinutes != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, orderTracking.etaMinutes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || orderTracking.courier != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, TrackingCourier.$serializer.INSTANCE, orderTracking.courier);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || orderTracking.destination != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, GeoPoint.$serializer.INSTANCE, orderTracking.destination);
            }
            // A fresh default TrackingCafe is built on every call just for this comparison, so
            // TrackingCafe's equals decides whether cafe is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || !Intrinsics.areEqual(orderTracking.cafe, new TrackingCafe())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 18, TrackingCafe.$serializer.INSTANCE, orderTracking.cafe);
            }
            // Ends the structure after all elements, matching beginStructure above.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so no per-parameter serializers are needed.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /** seen — битовая маска полей, пришедших при десериализации; отсутствующие получают значения по умолчанию. */
    public OrderTracking(int seen, int id, String orderNumber, String status, String deliveryType, boolean inCafe, String address, String comment, String paymentMethod, double totalAmount, double deliveryPrice, double discountAmount, String createdAt, List items, List history, String expectedAt, Integer etaMinutes, TrackingCourier courier, GeoPoint destination, TrackingCafe cafe) {
        // For example, input without created_at has a mask lacking bit 2048, so seen & 2319 drops
        // to at most 271 and the object is rejected.
        if (2319 != (seen & 2319)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2319, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // tells Java that the branch ends here, so the final fields need no assignment in it.
            throw null;
        }
        // Required values are copied without checks, because the mask test above proves they were
        // present.
        this.id = id;
        this.orderNumber = orderNumber;
        this.status = status;
        this.deliveryType = deliveryType;
        // Each optional field takes the supplied argument only when its bit is set; otherwise the
        // argument is ignored and the default used.
        if ((seen & 16) == 0) {
            this.inCafe = false;
        } else {
            this.inCafe = inCafe;
        }
        if ((seen & 32) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 64) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        // The "cash" default applies only when the key is absent; a present key keeps whatever
        // string was sent.
        if ((seen & 128) == 0) {
            this.paymentMethod = "cash";
        } else {
            this.paymentMethod = paymentMethod;
        }
        this.totalAmount = totalAmount;
        if ((seen & 512) == 0) {
            this.deliveryPrice = 0.0d;
        } else {
            this.deliveryPrice = deliveryPrice;
        }
        if ((seen & 1024) == 0) {
            this.discountAmount = 0.0d;
        } else {
            this.discountAmount = discountAmount;
        }
        this.createdAt = createdAt;
        // One shared empty-list instance serves as the default for both items and history.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 4096) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
        if ((seen & 8192) == 0) {
            this.history = emptyList;
        } else {
            this.history = history;
        }
        if ((seen & 16384) == 0) {
            this.expectedAt = null;
        } else {
            this.expectedAt = expectedAt;
        }
        if ((32768 & seen) == 0) {
            this.etaMinutes = null;
        } else {
            this.etaMinutes = etaMinutes;
        }
        if ((65536 & seen) == 0) {
            this.courier = null;
        } else {
            this.courier = courier;
        }
        if ((131072 & seen) == 0) {
            this.destination = null;
        } else {
            this.destination = destination;
        }
        // Each instance built without a cafe key gets its own new default TrackingCafe, equal to
        // the one serialize compares against.
        if ((seen & 262144) == 0) {
            this.cafe = new TrackingCafe();
        } else {
            this.cafe = cafe;
        }
    }

    /**
     * Compares all nineteen fields; doubles use Double.compare, so NaN equals NaN while 0.0 and
     * -0.0 are unequal, keeping equals consistent with hashCode.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTracking)) {
            return false;
        }
        OrderTracking orderTracking = (OrderTracking) obj;
        return this.id == orderTracking.id && Intrinsics.areEqual(this.orderNumber, orderTracking.orderNumber) && Intrinsics.areEqual(this.status, orderTracking.status) && Intrinsics.areEqual(this.deliveryType, orderTracking.deliveryType) && this.inCafe == orderTracking.inCafe && Intrinsics.areEqual(this.address, orderTracking.address) && Intrinsics.areEqual(this.comment, orderTracking.comment) && Intrinsics.areEqual(this.paymentMethod, orderTracking.paymentMethod) && Double.compare(this.totalAmount, orderTracking.totalAmount) == 0 && Double.compare(this.deliveryPrice, orderTracking.deliveryPrice) == 0 && Double.compare(this.discountAmount, orderTracking.discountAmount) == 0 && Intrinsics.areEqual(this.createdAt, orderTracking.createdAt) && Intrinsics.areEqual(this.items, orderTracking.items) && Intrinsics.areEqual(this.history, orderTracking.history) && Intrinsics.areEqual(this.expectedAt, orderTracking.expectedAt) && Intrinsics.areEqual(this.etaMinutes, orderTracking.etaMinutes) && Intrinsics.areEqual(this.courier, orderTracking.courier) && Intrinsics.areEqual(this.destination, orderTracking.destination) && Intrinsics.areEqual(this.cafe, orderTracking.cafe);
    }

    /**
     * Folds the same nineteen fields in declaration order with 31 as the multiplier throughout;
     * nullable fields contribute 0 when null, so equal objects hash equally.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int hash = BooleanMix.mixBoolean(HashMix.mixString(HashMix.mixString(HashMix.mixString(Integer.hashCode(this.id) * 31, 31, this.orderNumber), 31, this.status), 31, this.deliveryType), 31, this.inCafe);
        String address = this.address;
        hash = (hash + (address == null ? 0 : address.hashCode())) * 31;
        String comment = this.comment;
        hash = HashMix.mixString((hash + (comment == null ? 0 : comment.hashCode())) * 31, 31, this.paymentMethod);
        hash = HashMix.mixDouble(this.totalAmount, hash, 31);
        hash = HashMix.mixDouble(this.deliveryPrice, hash, 31);
        hash = HashMix.mixString(HashMix.mixDouble(this.discountAmount, hash, 31), 31, this.createdAt);
        // items, history and cafe are dereferenced without a null check; this relies on the
        // constructor always filling them with non-null defaults when their keys are absent.
        hash = (this.items.hashCode() + hash) * 31;
        hash = (this.history.hashCode() + hash) * 31;
        String expectedAt = this.expectedAt;
        hash = (hash + (expectedAt == null ? 0 : expectedAt.hashCode())) * 31;
        Integer etaMinutes = this.etaMinutes;
        hash = (hash + (etaMinutes == null ? 0 : etaMinutes.hashCode())) * 31;
        TrackingCourier courier = this.courier;
        hash = (hash + (courier == null ? 0 : courier.hashCode())) * 31;
        GeoPoint destination = this.destination;
        hash = (hash + (destination != null ? destination.hashCode() : 0)) * 31;
        return this.cafe.hashCode() + hash;
    }

    /**
     * Prints every field in declaration order; the lists and nested objects appear through their
     * own toString.
     */
    @Override // java.lang.Object
    public final String toString() {
        return "OrderTracking(id=" + this.id + ", orderNumber=" + this.orderNumber + ", status=" + this.status + ", deliveryType=" + this.deliveryType + ", inCafe=" + this.inCafe + ", address=" + this.address + ", comment=" + this.comment + ", paymentMethod=" + this.paymentMethod + ", totalAmount=" + this.totalAmount + ", deliveryPrice=" + this.deliveryPrice + ", discountAmount=" + this.discountAmount + ", createdAt=" + this.createdAt + ", items=" + this.items + ", history=" + this.history + ", expectedAt=" + this.expectedAt + ", etaMinutes=" + this.etaMinutes + ", courier=" + this.courier + ", destination=" + this.destination + ", cafe=" + this.cafe + ")";
    }

    /**
     * Gives callers the serializer without naming the $serializer class directly.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
