/*
 * Holds one order request made of line items, a payment method and optional customer details, and
 * converts it to and from the kotlinx.serialization encoded form through the nested $serializer.
 * Decoding walks the encoded elements and records each one it sees as a bit in an int mask. It
 * hands that mask to the constructor, which rejects input lacking the two required fields and
 * nulls out absent optional ones. Encoding always writes the required fields, and writes each
 * optional string only when it is non-null or output.y returns true. Companion.serializer exposes
 * the single shared serializer instance.
 */
package ru.mibetor.core.api;

import K3.ArrayListSerializer;
import K3.GeneratedSerializer;
import K3.M_2;
import K3.PluginGeneratedSerialDescriptor;
import K3.StringSerializer;

import M3.t_2;

import J3.CompositeDecoder;

import G3.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.Intrinsics;

public final class PosOrderRequest {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 0 is filled, with a list
     * serializer for PosOrderLine items; the string slots stay null because serialize and
     * childSerializers name StringSerializer directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(PosOrderLine.$serializer.INSTANCE), null, null, null, null};

    public final List items;
    public final String paymentMethod;
    public final String customerName;
    public final String customerPhone;
    public final String comment;

    // Bits of seen mark the fields present in the decoded input; items and paymentMethod are required.
    public PosOrderRequest(int seen, List items, String paymentMethod, String customerName, String customerPhone, String comment) {
        // Mask 3 covers bit 1 (items) and bit 2 (paymentMethod). For example, seen = 23 (binary
        // 10111) passes since 23 & 3 == 3. With seen = 1 the check fails, the mask goes to M_2.e
        // and the constructor then throws, so no instance is built without both fields.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.paymentMethod = paymentMethod;
        // An optional field whose bit is clear is forced to null even if a value was passed in.
        // With seen = 23 bit 8 is clear, so customerPhone ends up null while customerName and
        // comment keep their values.
        if ((seen & 4) == 0) {
            this.customerName = null;
        } else {
            this.customerName = customerName;
        }
        if ((seen & 8) == 0) {
            this.customerPhone = null;
        } else {
            this.customerPhone = customerPhone;
        }
        if ((seen & 16) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosOrderRequest)) {
            return false;
        }
        PosOrderRequest that = (PosOrderRequest) other;
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, that.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerPhone, that.customerPhone)) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, that.comment);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier in declaration order, and the nullable
        // strings add 0 when null. items and paymentMethod are read without a null check because
        // the constructor never accepts input missing them. Covers the same five fields as equals,
        // so equal requests hash alike.
        return (((this.items.hashCode() * 31 + this.paymentMethod.hashCode()) * 31 + (this.customerName == null ? 0 : this.customerName.hashCode())) * 31 + (this.customerPhone == null ? 0 : this.customerPhone.hashCode())) * 31 + (this.comment == null ? 0 : this.comment.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PosOrderRequest(items=");
        builder.append(this.items);
        builder.append(", paymentMethod=");
        builder.append(this.paymentMethod);
        builder.append(", customerName=");
        builder.append(this.customerName);
        builder.append(", customerPhone=");
        builder.append(this.customerPhone);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    @X2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes each field's index, which serialize, deserialize,
            // childSerializers and the serializers array all share, and which gives the presence
            // bit 1 << index. The boolean marks whether the element may be left out of the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.PosOrderRequest", INSTANCE, 5);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("paymentMethod", false);
            serialDescriptor.addElement("customerName", true);
            serialDescriptor.addElement("customerPhone", true);
            serialDescriptor.addElement("comment", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PosOrderRequest) value);
        }

        public final void serialize(Encoder encoder, PosOrderRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            t_2 output = new M3.t_2(encoder.beginStructure(descriptor));
            output.v(descriptor, 0, PosOrderRequest.serializers[0], value.items);
            output.w(descriptor, 1, value.paymentMethod);
            // An optional string is skipped when it is null and output.y returns false, so a
            // request with only items and paymentMethod encodes just those two elements. Decoding
            // such output leaves bits 4, 8 and 16 clear, and the constructor restores the nulls.
            if (output.y(descriptor, 2) || value.customerName != null) {
                output.u(descriptor, 2, StringSerializer.INSTANCE, value.customerName);
            }
            if (output.y(descriptor, 3) || value.customerPhone != null) {
                output.u(descriptor, 3, StringSerializer.INSTANCE, value.customerPhone);
            }
            if (output.y(descriptor, 4) || value.comment != null) {
                output.u(descriptor, 4, StringSerializer.INSTANCE, value.comment);
            }
            output.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices. The three optional string slots wrap
            // StringSerializer through n3.a_2.t0, unlike slot 1.
            return new KSerializer[]{PosOrderRequest.serializers[0], StringSerializer.INSTANCE, n3.a_2.t0(StringSerializer.INSTANCE), n3.a_2.t0(StringSerializer.INSTANCE), n3.a_2.t0(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PosOrderRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new J3.a_2(decoder.beginStructure(descriptor));
            // Locals start at null and are overwritten as each element arrives, so an element that
            // never appears reaches the constructor as null with its bit clear.
            KSerializer[] serializeselement = PosOrderRequest.serializers;
            List items = null;
            String paymentmethod = null;
            String customername = null;
            String customerphone = null;
            String comment = null;
            boolean stop = true;
            int index = 0;
            while (stop) {
                // Elements may arrive in any order. -1 ends the loop, and any index above 4 throws
                // UnknownFieldException before endStructure is reached.
                int decodeElementResult = input.decodeElementIndex(descriptor);
                switch (decodeElementResult) {
                    case -1:
                        stop = false;
                        break;
                    case 0:
                        // The current items value is passed back as the previous value, so a
                        // repeated items element is decoded with the earlier list available to the
                        // serializer; its bit is just set again.
                        items = (List) input.decodeSerializableElement(descriptor, 0, serializeselement[0], items);
                        index |= 1;
                        break;
                    case 1:
                        paymentmethod = input.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        customername = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, customername);
                        index |= 4;
                        break;
                    case 3:
                        customerphone = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, customerphone);
                        index |= 8;
                        break;
                    case 4:
                        comment = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, comment);
                        index |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementResult);
                }
            }

            input.endStructure(descriptor);
            // The mask, not the local values, decides which fields the constructor treats as
            // present.
            return new PosOrderRequest(index, items, paymentmethod, customername, customerphone, comment);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

    }

}
