/*
 * Holds lists of categories and products and a timed-stop flag, each optional in serialized form.
 * $childSerializers builds the two list serializers from the BoardCategory and BoardProduct
 * serializers, and childSerializers, deserialize and serialize all share them. Decoding marks each
 * element read with a bit in a mask. The mask constructor then gives every unmarked field a
 * default: u_2.d for the lists, false for the flag. Encoding skips an element equal to that same
 * default unless output.y returns true. So a board whose fields are all defaults still decodes
 * back to an equal board.
 */
package ru.mibetor.core.api;

import K3.M_2;
import K3.O_2;
import K3.c_2;
import K3.f_2;
import K3.w_2;

import M3.t_2;

import Y2.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.j_2;

public final class MenuBoard {
    public static final Companion Companion = new Companion();
    /**
     * Slot 2 stays null: childSerializers puts f_2.a in its place, and deserialize and serialize
     * handle the flag at index 2 without taking a serializer from this array.
     */
    public static final KSerializer[] $childSerializers;
    public final List categories;
    public final List products;
    public final boolean supportsTimedStop;

    static {
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = new c_2(BoardCategory.$serializer.INSTANCE);
        serializers[1] = new c_2(BoardProduct.$serializer.INSTANCE);
        serializers[2] = null;
        $childSerializers = serializers;
    }

    // Used by the serializer; fields whose bit in seen is unset get their defaults.
    public MenuBoard(int seen, List categories, List products, boolean supportsTimedStop) {
        // u_2.d is the same value serialize compares lists against, so a list that serialize
        // omitted is restored to it here; for example, seen = 5 keeps the decoded categories and
        // flag and sets products to u_2.d.
        u_2 empty = u_2.d;
        if ((seen & 1) == 0) {
            this.categories = empty;
        } else {
            this.categories = categories;
        }
        if ((seen & 2) == 0) {
            this.products = empty;
        } else {
            this.products = products;
        }
        // Bit 4 is the flag; seen = 3 (both lists read, flag absent) leaves supportsTimedStop
        // false, which is also the value serialize omits.
        if ((seen & 4) == 0) {
            this.supportsTimedStop = false;
        } else {
            this.supportsTimedStop = supportsTimedStop;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuBoard)) return false;
        MenuBoard rhs = (MenuBoard) other;
        return j_2.b(this.categories, rhs.categories) && j_2.b(this.products, rhs.products) && this.supportsTimedStop == rhs.supportsTimedStop;
    }

    @Override
    public final int hashCode() {
        // Computed as (categories hash * 31 + products hash) * 31 + Boolean.hashCode(flag), where
        // the flag contributes 1231 for true and 1237 for false.
        int hashResult = categories.hashCode() * 31;
        int hashResult2 = (products.hashCode() + hashResult) * 31;
        return Boolean.hashCode(supportsTimedStop) + hashResult2;
    }

    @Override
    public final String toString() {
        return "MenuBoard(categories=" + this.categories + ", products=" + this.products + ", supportsTimedStop=" + this.supportsTimedStop + ")";
    }

    @X2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final /* synthetic */ int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            O_2 generated = new O_2("ru.mibetor.core.api.MenuBoard", serializer, 3);
            // All three are registered with true, marking them optional to match the constructor
            // defaults; the flag's serialized name is supports_timed_stop although the field is
            // supportsTimedStop.
            generated.m("categories", true);
            generated.m("products", true);
            generated.m("supports_timed_stop", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = MenuBoard.$childSerializers;
            return new KSerializer[]{serializers[0], serializers[1], f_2.a};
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
        public final MenuBoard deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            J3.a_2 input = new J3.a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = MenuBoard.$childSerializers;
            int reading = 1;
            List categories = null;
            List products = null;
            boolean supportsTimedStop = false;
            int seen = 0;
            while (reading != 0) {
                int index = input.r(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The list read so far for this index is passed back into j along with its
                    // serializer from $childSerializers.
                    categories = (List) input.j(desc, 0, serializers[0], categories);
                    seen |= 1;
                } else if (index == 1) {
                    products = (List) input.j(desc, 1, serializers[1], products);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new G3.c_2(index);
                    }
                    // Read as a boolean at index 2 with no serializer from the array, which is why
                    // slot 2 there can stay null.
                    supportsTimedStop = input.g(desc, 2);
                    seen |= 4;
                }
            }
            input.y(desc);
            return new MenuBoard(seen, categories, products, supportsTimedStop);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MenuBoard) value);
        }

        public final void serialize(Encoder encoder, MenuBoard value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            t_2 output = new M3.t_2(encoder.beginStructure(desc));
            Companion companion = MenuBoard.Companion;
            // Elements equal to their defaults are written only when the format asks for defaults.
            boolean encodeCategories = output.y(desc, 0);
            u_2 empty = u_2.d;
            KSerializer[] serializers = MenuBoard.$childSerializers;
            List categories = value.categories;
            // A list is left out only when output.y returned false and the list equals u_2.d; any
            // other list is written at its index.
            if (encodeCategories || !j_2.b(categories, empty)) {
                output.v(desc, 0, serializers[0], categories);
            }
            boolean encodeProducts = output.y(desc, 1);
            List products = value.products;
            if (encodeProducts || !j_2.b(products, empty)) {
                output.v(desc, 1, serializers[1], products);
            }
            boolean encodeSupportsTimedStop = output.y(desc, 2);
            boolean supportsTimedStop = value.supportsTimedStop;
            // Because false is the default, true is always written and false only when output.y
            // returned true.
            if (encodeSupportsTimedStop || supportsTimedStop) {
                output.o(desc, 2, supportsTimedStop);
            }
            output.x(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
