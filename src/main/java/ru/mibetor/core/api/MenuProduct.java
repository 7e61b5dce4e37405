/*
 * Holds one menu product and converts it to and from a kotlinx.serialization format with thirteen
 * elements. Decoding runs through the `$serializer` loop, which collects values and a bit mask of
 * the elements it saw. That mask is passed to the constructor, which rejects input missing a
 * required element and fills defaults for the others. Encoding writes the five required elements
 * every time. It skips an optional element when it holds its constructor default, so a decode of
 * the output restores the same values. `equals`, `hashCode` and `toString` all cover every field.
 */
package ru.mibetor.core.api;

import common.StringBuilders;

import K3.M_2;

import M3.t_2;

import app.animation.HashUtils;

import compose.ComposeInitializer;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and set once in the mask-checked constructor, so an instance never changes
 * after decoding.
 */
public final class MenuProduct {
    public final int categoryId;
    public final int id;
    /**
     * When `image_url` is absent this is an empty string, never null.
     */
    public final String imageUrl;
    /**
     * Defaults to true when `is_active` is absent, so a product counts as active unless the input
     * says otherwise.
     */
    public final boolean isActive;
    /**
     * Null when `addons` is absent, which is distinct from an empty list: `equals` treats null and
     * an empty list as different.
     */
    public final List<Addon> addons;
    public final String categoryName;
    public final boolean categoryCombine;

    public final String description;
    public final String variantLabel;

    public final double price;
    public final String name;
    public final String slug;

    /**
     * Null when `options` is absent; as with `addons`, null and an empty list compare unequal.
     */
    public final List<ProductOption> options;

    public static final Companion Companion = new Companion();

    public static KSerializer<MenuProduct> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Has one slot per descriptor element (13), but only slots 8 and 9 are filled, with list
     * serializers for options and addons. The other slots stay null, and serializer code reads
     * only 8 and 9.
     */
    public static final KSerializer[] $childSerializers;

    public final int getCategoryId() {
        return this.categoryId;
    }

    /**
     * Compares all thirteen fields, cheapest int checks first. `Intrinsics.areEqual` makes the
     * nullable strings and lists compare null-safely. `price` goes through `Double.compare`, so
     * NaN equals NaN, while 0.0 and -0.0 are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuProduct)) {
            return false;
        }
        MenuProduct otherProduct = (MenuProduct) other;
        if (this.id != otherProduct.id) {
            return false;
        }
        if (this.categoryId != otherProduct.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherProduct.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, otherProduct.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, otherProduct.description)) {
            return false;
        }
        if (Double.compare(this.price, otherProduct.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, otherProduct.imageUrl)) {
            return false;
        }
        if (this.isActive != otherProduct.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, otherProduct.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addons, otherProduct.addons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, otherProduct.categoryName)) {
            return false;
        }
        if (this.categoryCombine != otherProduct.categoryCombine) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantLabel, otherProduct.variantLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running result in the same order that `equals` compares them,
        // multiplying by 31 between steps. Equal products therefore hash alike. Each nullable
        // field adds 0 when null.
        int result = Integer.hashCode(this.id) * 31;
        int result2 = StringBuilders.hashString(StringBuilders.hashString(ComposeInitializer.hashInt(this.categoryId, result, 31), 31, this.name), 31, this.slug);
        String str = this.description;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        int result4 = HashUtils.hashBoolean(StringBuilders.hashString(StringBuilders.hashDouble(this.price, result3, 31), 31, this.imageUrl), 31, this.isActive);
        List<ProductOption> list = this.options;
        int result5 = (result4 + (list == null ? 0 : list.hashCode())) * 31;
        List<Addon> list2 = this.addons;
        int result6 = (result5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str2 = this.categoryName;
        int result7 = HashUtils.hashBoolean((result6 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.categoryCombine);
        String str3 = this.variantLabel;
        // The last field is added without a trailing multiply, which ends the fold.
        return result7 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration-of-comparison order. A null string or list shows as the
        // text "null".
        int i2 = this.id;
        int i3 = this.categoryId;
        String str = this.name;
        String str2 = this.slug;
        String str3 = this.description;
        double d2 = this.price;
        String str4 = this.imageUrl;
        boolean z2 = this.isActive;
        List<ProductOption> list = this.options;
        List<Addon> list2 = this.addons;
        String str5 = this.categoryName;
        boolean z3 = this.categoryCombine;
        String str6 = this.variantLabel;
        StringBuilder sb = new StringBuilder("MenuProduct(id=");
        sb.append(i2);
        sb.append(", categoryId=");
        sb.append(i3);
        sb.append(", name=");
        sb.append(str);
        sb.append(", slug=");
        sb.append(str2);
        sb.append(", description=");
        sb.append(str3);
        sb.append(", price=");
        sb.append(d2);
        sb.append(", imageUrl=");
        sb.append(str4);
        sb.append(", isActive=");
        sb.append(z2);
        sb.append(", options=");
        sb.append(list);
        sb.append(", addons=");
        sb.append(list2);
        sb.append(", categoryName=");
        sb.append(str5);
        sb.append(", categoryCombine=");
        sb.append(z3);
        sb.append(", variantLabel=");
        return StringBuilders.appendAndBuild(sb, str6, ")");
    }

    /**
     * Gives callers the shared `$serializer` singleton as a `KSerializer`.
     */
    public static final class Companion {
        public final KSerializer<MenuProduct> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit i of `seen0` stands for descriptor element i (id=1, category_id=2, name=4, slug=8,
     * description=16, price=32, image_url=64, and so on up to variant_label=4096). An optional
     * field takes its argument only when its bit is set. Otherwise the argument is ignored and a
     * fixed default is stored.
     */
    public MenuProduct(
            int seen0,
            int id,
            int categoryId,
            String name,
            String slug,
            String description,
            double price,
            String imageUrl,
            boolean isActive,
            List<ProductOption> options,
            List<Addon> addons,
            String categoryName,
            boolean categoryCombine,
            String variantLabel
    ) {
        // id, category_id, name, slug and price must all be present
        if (47 != (seen0 & 47)) {
            // Example: a payload missing price leaves bit 32 clear, so `seen0 & 47` is 15 rather
            // than 47. Construction stops here before any field is assigned.
            M_2.e(seen0, 47, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
        this.slug = slug;
        // The argument passed when the bit is clear is the decoder's placeholder, so it must not
        // be stored.
        if ((seen0 & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.price = price;
        if ((seen0 & 64) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        // The decoder's local `activeFlag` starts as false. Without this branch, a payload that
        // omits `is_active` would yield an inactive product instead of the default true.
        if ((seen0 & 128) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen0 & 256) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seen0 & 512) == 0) {
            this.addons = null;
        } else {
            this.addons = addons;
        }
        if ((seen0 & 1024) == 0) {
            this.categoryName = null;
        } else {
            this.categoryName = categoryName;
        }
        if ((seen0 & 2048) == 0) {
            this.categoryCombine = false;
        } else {
            this.categoryCombine = categoryCombine;
        }
        if ((seen0 & 4096) == 0) {
            this.variantLabel = null;
        } else {
            this.variantLabel = variantLabel;
        }
    }

    static {
        // Only the list elements need a prebuilt serializer. Strings, ints, doubles and booleans
        // use shared singletons in `childSerializers`.
        KSerializer[] kSerializerArr = new KSerializer[13];
        kSerializerArr[8] = new ArrayListSerializer(ProductOption.$serializer.INSTANCE);
        kSerializerArr[9] = new ArrayListSerializer(Addon.$serializer.INSTANCE);
        $childSerializers = kSerializerArr;
    }

    /**
     * Singleton serializer. Its descriptor fixes the element names and indices that both
     * `deserialize` and `serialize` rely on.
     */
    @X2.c_2
    public static final class $serializer implements GeneratedSerializer<MenuProduct> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // `INSTANCE` is assigned before the descriptor is built, because the descriptor
            // constructor receives this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name is the class's qualified name. The element count of 13 must match
            // the switch cases in `deserialize` and the bits in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.MenuProduct", serializer, 13);
            // Serial names are snake_case and differ from the Java field names, e.g. `categoryId`
            // is read from `category_id`. Elements must be added in index order, because the index
            // is the bit position in the mask.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("category_id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("slug", false);
            // The second argument marks the element optional. Exactly the elements passed true
            // here have defaults in the constructor. The five passed false are the ones covered by
            // mask 47.
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("price", false);
            generatedDescriptor.addElement("image_url", true);
            generatedDescriptor.addElement("is_active", true);
            generatedDescriptor.addElement("options", true);
            generatedDescriptor.addElement("addons", true);
            generatedDescriptor.addElement("category_name", true);
            generatedDescriptor.addElement("category_combine", true);
            generatedDescriptor.addElement("variant_label", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Entries follow element order 0–12. The entries at 4, 8, 9, 10 and 12 pass through
         * `n3.a_2.t0`, and those are exactly the fields whose constructor default is null.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = $childSerializers;
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    n3.a_2.t0(StringSerializer.INSTANCE),
                    DoubleSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    n3.a_2.t0(kSerializerArr[8]),
                    n3.a_2.t0(kSerializerArr[9]),
                    n3.a_2.t0(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    n3.a_2.t0(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Reads elements in whatever order the input gives, recording each one's bit in
         * `seenMask`. The constructor then validates the mask and applies defaults.
         */
        @Override
        public final MenuProduct deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = $childSerializers;
            // These starting values are placeholders only. For any element not read, the
            // constructor replaces them with its own default, e.g. true for `is_active` and an
            // empty string for `image_url`.
            boolean activeFlag = false;
            boolean combineFlag = false;
            String description = null;
            String imageUrl = null;
            int id = 0;
            int categoryId = 0;
            int seenMask = 0;
            String name = null;
            String slug = null;
            double price = 0.0d;
            List<ProductOption> options = null;
            List<Addon> addons = null;
            String categoryName = null;
            String variantLabel = null;
            boolean decodingFlag = true;
            while (decodingFlag) {
                // Loops once per element found in the input. A repeated element overwrites the
                // earlier value, and its bit is simply set again.
                int elementIndex = compositeDecoder.r(serialDescriptor);
                switch (elementIndex) {
                    // -1 ends the loop. `continue` re-tests `decodingFlag`, which is now false,
                    // and so leaves the switch and the loop together.
                    case -1:
                        decodingFlag = false;
                        continue;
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
                        slug = compositeDecoder.m(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // For the nullable elements, the value decoded so far is passed back in as
                        // the previous value.
                        description = (String) compositeDecoder.c(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                        seenMask |= 16;
                        break;
                    case 5:
                        price = compositeDecoder.h(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        imageUrl = compositeDecoder.m(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        activeFlag = compositeDecoder.g(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        options = (List<ProductOption>) compositeDecoder.c(serialDescriptor, 8, kSerializerArr[8], options);
                        seenMask |= 256;
                        break;
                    case 9:
                        addons = (List<Addon>) compositeDecoder.c(serialDescriptor, 9, kSerializerArr[9], addons);
                        seenMask |= 512;
                        break;
                    case 10:
                        categoryName = (String) compositeDecoder.c(serialDescriptor, 10, StringSerializer.INSTANCE, categoryName);
                        seenMask |= 1024;
                        break;
                    case 11:
                        combineFlag = compositeDecoder.g(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        variantLabel = (String) compositeDecoder.c(serialDescriptor, 12, StringSerializer.INSTANCE, variantLabel);
                        seenMask |= 4096;
                        break;
                    // Any index outside 0–12 cannot be mapped to a field or mask bit, so decoding
                    // fails instead of ignoring it.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The product is built only after the loop ends, so `seenMask` covers every element
            // read. Missing required elements surface from the constructor, not from the loop.
            compositeDecoder.y(serialDescriptor);
            return new MenuProduct(seenMask, id, categoryId, name, slug, description, price, imageUrl, activeFlag, options, addons, categoryName, combineFlag, variantLabel);
        }

        // Optional fields are written only when the format asks for defaults or the value differs from its default
        @Override
        public final void serialize(Encoder encoder, MenuProduct value) {
            // Elements are written in index order 0–12. The required `id`, `category_id`, `name`,
            // `slug` and `price` are written with no condition.
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = MenuProduct.$childSerializers;

            compositeEncoder.s(0, value.id, serialDescriptor);
            compositeEncoder.s(1, value.categoryId, serialDescriptor);
            compositeEncoder.w(serialDescriptor, 2, value.name);
            compositeEncoder.w(serialDescriptor, 3, value.slug);

            // Description is null by default, so it is omitted when null unless the check before
            // `||` holds. An omitted description decodes back to null.
            boolean descriptionNonNull = compositeEncoder.y(serialDescriptor, 4) || value.description != null;
            if (descriptionNonNull) {
                compositeEncoder.u(serialDescriptor, 4, StringSerializer.INSTANCE, value.description);
            }

            compositeEncoder.p(serialDescriptor, 5, value.price);

            // Skipped when equal to the empty-string default, e.g. a product built without
            // `image_url` writes nothing here.
            boolean imageNonDefault = compositeEncoder.y(serialDescriptor, 6) || !Intrinsics.areEqual(value.imageUrl, "");
            if (imageNonDefault) {
                compositeEncoder.w(serialDescriptor, 6, value.imageUrl);
            }

            // Since the default is true, `is_active` is written only when false, unless the check
            // before `||` holds.
            boolean activeNonDefault = compositeEncoder.y(serialDescriptor, 7) || !value.isActive;
            if (activeNonDefault) {
                compositeEncoder.o(serialDescriptor, 7, value.isActive);
            }

            // A null options list is omitted. An empty list is written, because only null matches
            // the default.
            boolean optionsNonNull = compositeEncoder.y(serialDescriptor, 8) || value.options != null;
            if (optionsNonNull) {
                compositeEncoder.u(serialDescriptor, 8, kSerializerArr[8], value.options);
            }

            boolean addonsNonNull = compositeEncoder.y(serialDescriptor, 9) || value.addons != null;
            if (addonsNonNull) {
                compositeEncoder.u(serialDescriptor, 9, kSerializerArr[9], value.addons);
            }

            boolean categoryNameNonNull = compositeEncoder.y(serialDescriptor, 10) || value.categoryName != null;
            if (categoryNameNonNull) {
                compositeEncoder.u(serialDescriptor, 10, StringSerializer.INSTANCE, value.categoryName);
            }

            // The default is false, so `category_combine` is written only when true, the reverse
            // of the `is_active` case.
            boolean combineNonDefault = compositeEncoder.y(serialDescriptor, 11) || value.categoryCombine;
            if (combineNonDefault) {
                compositeEncoder.o(serialDescriptor, 11, value.categoryCombine);
            }

            // `variant_label` is the last element. Like the other nullable fields, it is omitted
            // when null, which matches the constructor default for an absent bit 4096.
            boolean variantNonNull = compositeEncoder.y(serialDescriptor, 12) || value.variantLabel != null;
            if (variantNonNull) {
                compositeEncoder.u(serialDescriptor, 12, StringSerializer.INSTANCE, value.variantLabel);
            }

            compositeEncoder.x(serialDescriptor);
        }
    }
}
