/*
 * Describes a product with an id, category, name, price, image link, an add-on selection limit and
 * nested option and add-on lists, and maps it to and from its serialized form. In that form
 * several fields use snake_case keys such as category_id. The nested $serializer decodes elements
 * in any order into locals plus a presence mask. The constructor then requires id, categoryId and
 * name, and fills every other absent field with a fixed default. Encoding mirrors those defaults:
 * it leaves out any optional field still at its default unless output.y returns true, so decoding
 * that output restores the same values.
 */
package ru.mibetor.core.api;

import K3.ArrayListSerializer;
import K3.DoubleSerializer;
import K3.GeneratedSerializer;
import K3.IntSerializer;
import K3.M_2;
import K3.PluginGeneratedSerialDescriptor;
import K3.StringSerializer;

import M3.t_2;

import J3.CompositeDecoder;

import G3.UnknownFieldException;

import Y2.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.Intrinsics;

public final class PosProduct {

    public static final Companion Companion = new Companion();
    /**
     * Slots 6 and 7 hold list serializers for PosOption and PosAddon elements. The primitive and
     * string slots stay null because serialize and childSerializers name those serializers
     * directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(PosOption.$serializer.INSTANCE), new ArrayListSerializer(PosAddon.$serializer.INSTANCE)};

    public final int id;
    public final int categoryId;
    public final String name;
    public final double price;
    public final String imageUrl;
    public final int addonMaxSelect;
    public final List options;
    public final List addons;

    // Bits of seen mark the fields present in the decoded input; id, categoryId and name are required.
    public PosProduct(int seen, int id, int categoryId, String name, double price, String imageUrl, int addonMaxSelect, List options, List addons) {
        // Mask 7 is bits 1, 2 and 4, i.e. id, categoryId and name. For seen = 7 the check passes
        // and every optional field takes its default. For seen = 6, id is missing, so M_2.e is
        // called and the constructor throws.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
        // Defaults when a bit is clear: price 0.0, imageUrl "", addonMaxSelect 10, options and
        // addons EmptyList.INSTANCE. These must stay identical to the comparisons in serialize, or
        // a field could be dropped on encode and come back different on decode.
        if ((seen & 8) == 0) {
            this.price = 0.0;
        } else {
            this.price = price;
        }
        if ((seen & 16) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 32) == 0) {
            this.addonMaxSelect = 10;
        } else {
            this.addonMaxSelect = addonMaxSelect;
        }
        if ((seen & 64) == 0) {
            this.options = EmptyList.INSTANCE;
        } else {
            this.options = options;
        }
        if ((seen & 128) == 0) {
            this.addons = EmptyList.INSTANCE;
        } else {
            this.addons = addons;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosProduct)) {
            return false;
        }
        PosProduct that = (PosProduct) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.categoryId != that.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to itself and 0.0 unequal to -0.0. That
        // matches Double.hashCode in hashCode, so equal products hash alike.
        if (Double.compare(this.price, that.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (this.addonMaxSelect != that.addonMaxSelect) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, that.options)) {
            return false;
        }
        return Intrinsics.areEqual(this.addons, that.addons);
    }

    @Override
    public final int hashCode() {
        // Every field is non-null after construction, since required ones are checked and optional
        // ones defaulted, so all are hashed without null guards.
        return ((((((Integer.hashCode(this.id) * 31 + Integer.hashCode(this.categoryId)) * 31 + this.name.hashCode()) * 31 + Double.hashCode(this.price)) * 31 + this.imageUrl.hashCode()) * 31 + Integer.hashCode(this.addonMaxSelect)) * 31 + this.options.hashCode()) * 31 + this.addons.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PosProduct(id=");
        builder.append(this.id);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", addonMaxSelect=");
        builder.append(this.addonMaxSelect);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", addons=");
        builder.append(this.addons);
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
            // Element index order is shared by serialize, deserialize, childSerializers and the
            // serializers array, and index n owns presence bit 1 << n. Several serial names differ
            // from the Java field names, so renaming one here changes the encoded key.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.PosProduct", INSTANCE, 8);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("category_id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("price", true);
            serialDescriptor.addElement("image_url", true);
            serialDescriptor.addElement("addon_max_select", true);
            serialDescriptor.addElement("options", true);
            serialDescriptor.addElement("addons", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PosProduct) value);
        }

        public final void serialize(Encoder encoder, PosProduct value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            t_2 output = new M3.t_2(encoder.beginStructure(descriptor));
            // The three required fields are always written, at indices 0, 1 and 2.
            output.s(0, value.id, descriptor);
            output.s(1, value.categoryId, descriptor);
            output.w(descriptor, 2, value.name);
            // Because the test uses Double.compare, a price of -0.0 or NaN counts as non-default
            // and is written. Only exactly 0.0 is skipped when output.y returns false.
            if (output.y(descriptor, 3) || Double.compare(value.price, 0.0) != 0) {
                output.p(descriptor, 3, value.price);
            }
            if (output.y(descriptor, 4) || !Intrinsics.areEqual(value.imageUrl, "")) {
                output.w(descriptor, 4, value.imageUrl);
            }
            // A limit of 10 is omitted, but any other value, including 0, is written. A product
            // that allows no add-ons therefore keeps that limit through a round trip.
            if (output.y(descriptor, 5) || value.addonMaxSelect != 10) {
                output.s(5, value.addonMaxSelect, descriptor);
            }
            // Lists are compared with EmptyList.INSTANCE through Intrinsics.areEqual, so an
            // options list equal to it is skipped. On decode the cleared bit 64 brings back
            // EmptyList.INSTANCE.
            if (output.y(descriptor, 6) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
                output.v(descriptor, 6, PosProduct.serializers[6], value.options);
            }
            if (output.y(descriptor, 7) || !Intrinsics.areEqual(value.addons, EmptyList.INSTANCE)) {
                output.v(descriptor, 7, PosProduct.serializers[7], value.addons);
            }
            output.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer optionsSerializer = PosProduct.serializers[6];
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, optionsSerializer, PosProduct.serializers[7]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PosProduct deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new J3.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializeselement = PosProduct.serializers;
            // Locals hold placeholder values only. For optional fields the constructor ignores
            // them when the matching bit is clear, so a url left null here becomes "" and an
            // addonmax left 0 becomes 10.
            int catid = 0;
            int id = 0;
            String name = null;
            double price = 0.0;
            String url = null;
            int addonmax = 0;
            List options = null;
            List addons = null;
            boolean stop = true;
            int index = 0;
            while (stop) {
                // Input order does not matter because each case sets its own bit. -1 ends the
                // loop, and an unknown index throws UnknownFieldException before the structure is
                // closed.
                int decodeElementResult = input.decodeElementIndex(descriptor);
                switch (decodeElementResult) {
                    case -1:
                        stop = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        catid = input.decodeIntElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        price = input.decodeDoubleElement(descriptor, 3);
                        index |= 8;
                        break;
                    case 4:
                        url = input.decodeStringElement(descriptor, 4);
                        index |= 16;
                        break;
                    case 5:
                        addonmax = input.decodeIntElement(descriptor, 5);
                        index |= 32;
                        break;
                    case 6:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // options or addons element is decoded with that earlier list available.
                        options = (List) input.decodeSerializableElement(descriptor, 6, serializeselement[6], options);
                        index |= 64;
                        break;
                    case 7:
                        addons = (List) input.decodeSerializableElement(descriptor, 7, serializeselement[7], addons);
                        index |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementResult);
                }
            }

            input.endStructure(descriptor);
            return new PosProduct(index, id, catid, name, price, url, addonmax, options, addons);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

    }

}
