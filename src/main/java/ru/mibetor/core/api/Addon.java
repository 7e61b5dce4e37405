/*
 * Immutable add-on record (id, name, price) with its kotlinx.serialization serializer. Decoding
 * reads elements in any order and records each one in a bitmask that the constructor checks: id
 * and name must both appear, and price falls back to 0.0. Encoding always writes id and name. It
 * writes price only when price differs from 0.0 or the format requests defaults, so decoding an
 * encoded Addon gives back an equal one. Companion.serializer exposes the single $serializer
 * instance.
 */
package ru.mibetor.core.api;

import A.Z_2;

import K3.B_2;
import K3.M_2;
import K3.O_2;
import K3.q_2;
import K3.w_2;

import M3.t_2;

import X2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.j_2;

public final class Addon {

    public static final Companion Companion = new Companion();

    public final int identifier;

    /** The same id as identifier, under the name the product sheet's callers read. */
    public final int id;

    public final String displayName;

    public final double price;

    /**
     * seen holds one bit per element in descriptor order: 1 is id, 2 is name, 4 is price. Example:
     * with seen = 3 the price argument is ignored and 0.0 is stored; with seen = 6 (no id), 6 & 3
     * = 2, so M_2.e runs and construction does not finish.
     */
    public Addon(int seen, int identifier, String displayName, double price) {
        // id and name are required; price falls back to 0.0
        if ((seen & 3) != 3) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.identifier = identifier;
            this.id = identifier;
            this.displayName = displayName;
            if ((seen & 4) == 0) {
                this.price = 0.0;
            } else {
                this.price = price;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Addon)) {
            return false;
        }
        Addon addon = (Addon) other;
        if (this.identifier != addon.identifier) {
            return false;
        }
        if (!j_2.b(this.displayName, addon.displayName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Double.hashCode used in hashCode.
        return Double.compare(this.price, addon.price) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes identifier and displayName through Z_2.b, then adds the price hash, so every field
        // that equals compares feeds in.
        return Double.hashCode(this.price) + Z_2.b(Integer.hashCode(this.identifier) * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        return "Addon(id=" + this.identifier + ", name=" + this.displayName + ", price=" + this.price + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per descriptor element, in index order 0, 1, 2.
            return new KSerializer[]{B_2.a, K3.Z_2.a, q_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Addon) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.Addon", INSTANCE, 3);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", false);
            // Only price gets true here, the same element the constructor can default; the wire
            // names id and name differ from the Java fields identifier and displayName.
            generatedDescriptor.m("price", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Addon deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 composite = new J3.a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String name;
            double price = 0.0;
            boolean reading = true;
            int id = 0;
            name = null;
            // Loops until r returns -1. Each index read sets that element's bit, so a repeated key
            // overwrites the earlier value without changing seen, and an index above 2 throws
            // G3.c_2.
            while (reading) {
                int index = composite.r(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.o(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.m(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new G3.c_2(index);
                    }
                    price = composite.h(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            composite.y(serialDescriptor);
            // Required elements are checked in the constructor, not here: input with only name
            // yields seen = 2 and fails there.
            return new Addon(seen, id, name, price);
        }

        public final void serialize(Encoder encoder, Addon value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 composite = new M3.t_2(encoder.beginStructure(serialDescriptor));
            composite.s(0, value.identifier, serialDescriptor);
            composite.w(serialDescriptor, 1, value.displayName);
            // defaults are written only when the format asks for them
            boolean encodeDefault = composite.y(serialDescriptor, 2);
            double d = value.price;
            // Example: price 0.0 is skipped and comes back as 0.0 through the constructor default;
            // -0.0 differs from 0.0 under Double.compare and is written, so its sign survives.
            if (encodeDefault || Double.compare(d, 0.0) != 0) {
                composite.p(serialDescriptor, 2, d);
            }
            composite.x(serialDescriptor);
        }

        private $serializer() {
        }
    }
}
