/*
 * Describes a menu category with a required id, name and slug and an optional imageUrl that
 * defaults to the empty string. Decoding reads elements by index into locals and records them in a
 * four-bit mask. The mask constructor checks the three required bits before assigning anything.
 * Encoding always writes id, name and slug, and writes imageUrl only when it is non-empty or
 * output.y returns true. equals and hashCode cover all four fields.
 */
package ru.mibetor.core.api;

import A.Z_2;

import K3.B_2;
import K3.M_2;
import K3.O_2;
import K3.w_2;

import M3.t_2;

import X2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.j_2;

public final class MenuCategory {
    public static final Companion Companion = new Companion();

    public static KSerializer<MenuCategory> serializer() {
        return $serializer.INSTANCE;
    }
    public final int id;
    public final String name;
    public final String slug;
    public final String imageUrl;

    // Used by the serializer; id, name and slug are required, imageUrl defaults to "".
    public MenuCategory(int seen, int id, String name, String slug, String imageUrl) {
        // The low three bits are id, name and slug; seen = 7 passes, while seen = 13 (id, slug and
        // imageUrl but no name) gives 13 & 7 = 5, so M_2.e is called and an exception ends
        // construction.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.slug = slug;
        // Bit 8 is imageUrl: seen = 7 assigns "", seen = 15 keeps the decoded string, matching the
        // value serialize leaves out.
        if ((seen & 8) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuCategory)) return false;
        MenuCategory rhs = (MenuCategory) other;
        return this.id == rhs.id && j_2.b(this.name, rhs.name) && j_2.b(this.slug, rhs.slug) && j_2.b(this.imageUrl, rhs.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in name and then slug through Z_2.b, and adds
        // imageUrl's hash last, following the field order of equals.
        int hashResult = Z_2.b(Z_2.b(Integer.hashCode(id) * 31, 31, name), 31, slug);
        return imageUrl.hashCode() + hashResult;
    }

    @Override
    public final String toString() {
        return "MenuCategory(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", imageUrl=" + this.imageUrl + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final /* synthetic */ int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            O_2 generated = new O_2("ru.mibetor.core.api.MenuCategory", serializer, 4);
            generated.m("id", false);
            generated.m("name", false);
            generated.m("slug", false);
            // Only image_url is registered as optional; registration order gives id 0, name 1,
            // slug 2 and image_url 3, and the serialized key image_url differs from the field name
            // imageUrl.
            generated.m("image_url", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions match the descriptor indices: B_2.a at index 0 for the int id, then
            // K3.Z_2.a for each of the three strings.
            return new KSerializer[]{B_2.a, K3.Z_2.a, K3.Z_2.a, K3.Z_2.a};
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
        public final MenuCategory deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            J3.a_2 input = new J3.a_2(decoder.beginStructure(desc));
            int reading = 1;
            int seen = 0;
            String name = null;
            String slug = null;
            String imageUrl = null;
            int id = 0;
            while (reading != 0) {
                int index = input.r(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // id starts at 0 and keeps it if never read, but then bit 1 is unset and the
                    // mask check rejects the input.
                    id = input.o(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.m(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    slug = input.m(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new G3.c_2(index);
                    }
                    imageUrl = input.m(desc, 3);
                    seen |= 8;
                }
            }
            input.y(desc);
            return new MenuCategory(seen, id, name, slug, imageUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MenuCategory) value);
        }

        public final void serialize(Encoder encoder, MenuCategory value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            t_2 output = new M3.t_2(encoder.beginStructure(desc));
            // Unlike w, s takes the index first and the descriptor last.
            output.s(0, value.id, desc);
            output.w(desc, 1, value.name);
            output.w(desc, 2, value.slug);
            // An empty imageUrl is omitted unless output.y returns true, and the constructor
            // restores "" when it is absent.
            if (output.y(desc, 3) || !j_2.b(value.imageUrl, "")) {
                output.w(desc, 3, value.imageUrl);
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
