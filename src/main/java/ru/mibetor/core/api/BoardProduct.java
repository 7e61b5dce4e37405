/*
 * Maps a product record to and from kotlinx.serialization form using a ten-element descriptor with
 * snake_case wire names such as category_id, image_url and stop_left_sec. deserialize walks the
 * element indexes, stores each value in a local and sets one bit per index in a seen mask. It then
 * hands the mask to the constructor, which rejects a record missing any of the first three
 * elements and fills fixed fallbacks for the rest. serialize mirrors this: it always writes the
 * three required elements and writes each optional one only under the conditions shown there.
 * equals, hashCode and toString cover all ten fields in descriptor order.
 */
package ru.mibetor.core.api;

import A.StringBuilders;

import G3.UnknownFieldException;

import J3.CompositeDecoder;

import K3.ArrayListSerializer;
import K3.BooleanSerializer;
import K3.DoubleSerializer;
import K3.GeneratedSerializer;
import K3.IntSerializer;
import K3.LongSerializer;
import K3.M_2;
import K3.O_2;
import K3.StringSerializer;

import M3.CompositeEncoder;

import Y2.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.Intrinsics;

import app.animation.HashUtils;

import n.ComposeInitializer;

public final class BoardProduct {

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor, but only slots 8 and 9 hold serializers: the list serializers
     * for addons and options. These are built once in the static block and shared by
     * childSerializers, deserialize and serialize. The other slots stay null because those methods
     * use the primitive serializers directly.
     */
    public static final KSerializer<Object>[] serializers;

    public final int id;
    public final int categoryId;

    public final String name;
    public final double price;

    public final String imageUrl;
    public final boolean isActive;
    public final long stopLeftSec;
    public final boolean available;

    public final List<BoardAddon> addons;

    public final List<BoardOption> options;

    @X2.c_2
    public static final class $serializer implements GeneratedSerializer<BoardProduct> {

        public static final $serializer INSTANCE;

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Names are registered in index order 0 to 9, and that order fixes the mask bit each
            // field owns (index n owns bit 1 << n). The boolean marks id, category_id and name as
            // required and the rest as optional. Reordering or inserting a name means updating
            // every switch case, mask bit and constructor fallback below.
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.BoardProduct", $serializer, 10);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("category_id", false);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("price", true);
            generatedDescriptor.m("image_url", true);
            generatedDescriptor.m("is_active", true);
            generatedDescriptor.m("stop_left_sec", true);
            generatedDescriptor.m("available", true);
            generatedDescriptor.m("addons", true);
            generatedDescriptor.m("options", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per descriptor index in the same order. Index 4 reuses the
            // string serializer from index 2, index 7 reuses the boolean one from index 5, and
            // slots 8 and 9 come from the shared array.
            KSerializer<Object>[] fieldSerializers = BoardProduct.serializers;

            KSerializer<?>[] result = new KSerializer[10];
            result[0] = IntSerializer.a;
            result[1] = IntSerializer.a;
            StringSerializer stringSerializer = StringSerializer.a;
            result[2] = stringSerializer;
            result[3] = DoubleSerializer.a;
            result[4] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.a;
            result[5] = booleanSerializer;
            result[6] = LongSerializer.a;
            result[7] = booleanSerializer;
            result[8] = fieldSerializers[8];
            result[9] = fieldSerializers[9];
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BoardProduct deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer<Object>[] fieldSerializers = BoardProduct.serializers;

            // These starting values never reach the object for an absent field, because its mask
            // bit stays clear and the constructor uses its own fallback instead.
            List addons = null;
            double price = 0.0;
            String name = null;
            String imageUrl = null;
            long stopLeftSec = 0;
            List options = null;
            boolean isActive = false;
            boolean available = false;
            int id = 0;
            int categoryId = 0;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 is the only way the loop ends normally; any index outside 0 to 9
                // throws UnknownFieldException. For example, input holding id, category_id, name
                // and price leaves seenMask at 1|2|4|8 = 15.
                int index = compositeDecoder.r(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.o(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        categoryId = compositeDecoder.o(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.m(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        price = compositeDecoder.h(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        imageUrl = compositeDecoder.m(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        isActive = compositeDecoder.g(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        stopLeftSec = compositeDecoder.w(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        available = compositeDecoder.g(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        addons = (List) compositeDecoder.j(serialDescriptor, 8, fieldSerializers[8], addons);
                        seenMask |= 256;
                        break;
                    case 9:
                        options = (List) compositeDecoder.j(serialDescriptor, 9, fieldSerializers[9], options);
                        seenMask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after the loop has ended on -1 and before the constructor checks the mask,
            // so a missing required field is reported after the whole structure has been read.
            compositeDecoder.y(serialDescriptor);
            // The mask goes first; the constructor, not this method, decides which locals are used
            // and which fields get fallbacks.
            return new BoardProduct(seenMask, id, categoryId, name, price, imageUrl, isActive, stopLeftSec, available, addons, options);
        }

        @Override
        public final void serialize(Encoder encoder, BoardProduct value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new M3.t_2(encoder.beginStructure(serialDescriptor));
            KSerializer<Object>[] fieldSerializers = BoardProduct.serializers;
            output.s(0, value.id, serialDescriptor);
            output.s(1, value.categoryId, serialDescriptor);
            output.w(serialDescriptor, 2, value.name);
            // Optional fields are written only when they differ from their defaults
            if (output.y(serialDescriptor, 3) || Double.compare(value.price, 0.0d) != 0) {
                output.p(serialDescriptor, 3, value.price);
            }
            // imageUrl is skipped when it equals the constructor's fallback "" unless y returns
            // true. A record decoded without image_url and one with it set to "" therefore encode
            // the same way.
            if (output.y(serialDescriptor, 4) || !Intrinsics.b(value.imageUrl, "")) {
                output.w(serialDescriptor, 4, value.imageUrl);
            }
            // The boolean fallbacks are true, so isActive here and available below are written
            // only when false. A product with isActive true, available true and stopLeftSec 0
            // emits none of those three fields unless y returns true.
            if (output.y(serialDescriptor, 5) || !value.isActive) {
                output.o(serialDescriptor, 5, value.isActive);
            }
            if (output.y(serialDescriptor, 6) || value.stopLeftSec != 0) {
                output.t(serialDescriptor, 6, value.stopLeftSec);
            }
            if (output.y(serialDescriptor, 7) || !value.available) {
                output.o(serialDescriptor, 7, value.available);
            }
            // Compared against u_2.d, the same value the constructor assigns when addons is
            // absent, so an absent list round-trips by being omitted again.
            if (output.y(serialDescriptor, 8) || !Intrinsics.b(value.addons, u_2.d)) {
                output.v(serialDescriptor, 8, fieldSerializers[8], value.addons);
            }
            if (output.y(serialDescriptor, 9) || !Intrinsics.b(value.options, u_2.d)) {
                output.v(serialDescriptor, 9, fieldSerializers[9], value.options);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /**
     * Entry point for callers that need the serializer; it always returns the single INSTANCE
     * created in the static block of $serializer.
     */
    public static final class Companion {
        public final KSerializer<BoardProduct> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(BoardAddon.$serializer.INSTANCE), new ArrayListSerializer(BoardOption.$serializer.INSTANCE)};
    }

    /**
     * Used by deserialize. Bit n of seenMask says whether the argument for descriptor index n was
     * present, and each absent optional field takes a fixed fallback instead of its argument.
     */
    public BoardProduct(int seenMask, int id, int categoryId, String name, double price, String imageUrl, boolean isActive, long stopLeftSec, boolean available, List addons, List options) {
        // id, category_id and name are required
        if (7 != (seenMask & 7)) {
            // Reached when any of bits 1, 2 or 4 is clear. For example, mask 5 (id and name but no
            // category_id) gives 5 & 7 = 5. The mask, the required bits and the descriptor go to
            // M_2.e, and the throw null after it ensures no object is built.
            M_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
        // Continuing mask 15: bit 8 is set, so price keeps the decoded value. Bits 16 to 512 are
        // clear, so imageUrl becomes "", isActive and available become true, stopLeftSec becomes 0
        // and both lists become u_2.d.
        if ((seenMask & 8) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        if ((seenMask & 16) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        // isActive and available fall back to true, unlike their false locals in deserialize,
        // which is why serialize writes them only when they are false.
        if ((seenMask & 32) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seenMask & 64) == 0) {
            this.stopLeftSec = 0L;
        } else {
            this.stopLeftSec = stopLeftSec;
        }
        if ((seenMask & 128) == 0) {
            this.available = true;
        } else {
            this.available = available;
        }
        if ((seenMask & 256) == 0) {
            this.addons = u_2.d;
        } else {
            this.addons = addons;
        }
        if ((seenMask & 512) == 0) {
            this.options = u_2.d;
        } else {
            this.options = options;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardProduct)) {
            return false;
        }
        BoardProduct product = (BoardProduct) o;
        if (this.id != product.id) {
            return false;
        }
        if (this.categoryId != product.categoryId) {
            return false;
        }
        if (!Intrinsics.b(this.name, product.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same test
        // serialize uses to decide whether price differs from 0.0.
        if (Double.compare(this.price, product.price) != 0) {
            return false;
        }
        if (!Intrinsics.b(this.imageUrl, product.imageUrl)) {
            return false;
        }
        if (this.isActive != product.isActive) {
            return false;
        }
        if (this.stopLeftSec != product.stopLeftSec) {
            return false;
        }
        if (this.available != product.available) {
            return false;
        }
        if (!Intrinsics.b(this.addons, product.addons)) {
            return false;
        }
        if (!Intrinsics.b(this.options, product.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from id through available in equals order. Each helper takes the
        // running value, a multiplier of 31 and the next field; addons and options are added in
        // the two lines after.
        int result = HashUtils.hashBoolean(HashUtils.hashLong(HashUtils.hashBoolean(StringBuilders.hashString(StringBuilders.hashDouble(this.price, StringBuilders.hashString(ComposeInitializer.hashInt(this.categoryId, Integer.hashCode(this.id) * 31, 31), 31, this.name), 31), 31, this.imageUrl), 31, this.isActive), 31, this.stopLeftSec), 31, this.available);
        // The lists contribute their own hashCode, so products with equal addon and option lists
        // hash alike, consistent with equals comparing the lists.
        int withAddons = (this.addons.hashCode() + result) * 31;
        return this.options.hashCode() + withAddons;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoardProduct(id=");
        sb.append(this.id);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", stopLeftSec=");
        sb.append(this.stopLeftSec);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", addons=");
        sb.append(this.addons);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }
}
