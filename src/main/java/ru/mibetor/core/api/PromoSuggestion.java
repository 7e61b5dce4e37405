/*
 * Carries one promo suggestion: an id, a title, an optional description, a discount preview
 * number, a discount label, an items summary and a count of available sets. Only promoId and title
 * are required. The mask constructor fills the other five with fixed defaults when their bits are
 * unset. serialize leaves out any of those five that still hold their default, unless y on the
 * encoder returns true. Because omitted values equal the defaults, a suggestion that is written
 * and read back compares equal. The seven descriptor elements of the nested $serializer fix each
 * field's index and mask bit.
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

public final class PromoSuggestion {
    public static final Companion Companion = new Companion();
    public final String description;
    public final double discountPreview;
    public final String discountLabel;
    public final String itemsSummary;
    public final int promoId;
    public final int setsAvailable;
    public final String title;

    // Bit i of the mask is set when field i was present; fields 0 and 1 are required, the rest fall back to defaults.
    public PromoSuggestion(int i, int promoId, String title, String description, double discountPreview, String discountLabel, String itemsSummary, int setsAvailable) {
        // 3 is bits 0 and 1, meaning promoId and title. For example, an input with just those two
        // gives mask 3. description then becomes null, discountPreview 0.0, discountLabel and
        // itemsSummary the empty string, and setsAvailable 0.
        if (3 != (i & 3)) {
            M_2.e(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promoId = promoId;
        // title is assigned without its own bit check because passing the check above already
        // guarantees that bit 1 was set.
        this.title = title;
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // Bits 8, 16, 32 and 64 are elements 3 to 6. Each default here must match the test
        // serialize uses to skip that field, or round trips would change values.
        if ((i & 8) == 0) {
            this.discountPreview = 0.0d;
        } else {
            this.discountPreview = discountPreview;
        }
        if ((i & 16) == 0) {
            this.discountLabel = "";
        } else {
            this.discountLabel = discountLabel;
        }
        if ((i & 32) == 0) {
            this.itemsSummary = "";
        } else {
            this.itemsSummary = itemsSummary;
        }
        if ((i & 64) == 0) {
            this.setsAvailable = 0;
        } else {
            this.setsAvailable = setsAvailable;
        }
    }

    public final String getItemsSummary() {
        return this.itemsSummary;
    }

    public final int getPromoId() {
        return this.promoId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoSuggestion)) {
            return false;
        }
        PromoSuggestion promoSuggestion = (PromoSuggestion) obj;
        // discountPreview uses Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        return this.promoId == promoSuggestion.promoId && j_2.b(this.title, promoSuggestion.title) && j_2.b(this.description, promoSuggestion.description) && Double.compare(this.discountPreview, promoSuggestion.discountPreview) == 0 && j_2.b(this.discountLabel, promoSuggestion.discountLabel) && j_2.b(this.itemsSummary, promoSuggestion.itemsSummary) && this.setsAvailable == promoSuggestion.setsAvailable;
    }

    @Override
    public final int hashCode() {
        int hash = Z_2.b(Integer.hashCode(this.promoId) * 31, 31, this.title);
        String str = this.description;
        // A null description contributes 0. setsAvailable is added last, after the chain that
        // folds in the other fields.
        return Integer.hashCode(this.setsAvailable) + Z_2.b(Z_2.b(Z_2.a(this.discountPreview, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.discountLabel), 31, this.itemsSummary);
    }

    @Override
    public final String toString() {
        return "PromoSuggestion(promoId=" + this.promoId + ", title=" + this.title + ", description=" + this.description
                + ", discountPreview=" + this.discountPreview + ", discountLabel=" + this.discountLabel
                + ", itemsSummary=" + this.itemsSummary + ", setsAvailable=" + this.setsAvailable + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are seven elements. The position of each name is its index in deserialize,
            // serialize and childSerializers and its bit in the mask, so any order change must be
            // made in all of them.
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.PromoSuggestion", INSTANCE, 7);
            generatedDescriptor.m("promoId", false);
            generatedDescriptor.m("title", false);
            // From here on the flag is true, marking the same five fields that the constructor
            // gives defaults.
            generatedDescriptor.m("description", true);
            generatedDescriptor.m("discountPreview", true);
            generatedDescriptor.m("discountLabel", true);
            generatedDescriptor.m("itemsSummary", true);
            generatedDescriptor.m("setsAvailable", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            K3.Z_2 stringSerializer = K3.Z_2.a;
            // The order matches the descriptor: int, string, wrapped string for the nullable
            // description, double, two strings, int.
            return new KSerializer[]{B_2.a, stringSerializer, n3.a_2.t0(stringSerializer), q_2.a, stringSerializer, stringSerializer, B_2.a};
        }

        @Override
        public final PromoSuggestion deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            int promoId = 0;
            int setsAvailable = 0;
            String title = null;
            String description = null;
            String discountLabel = null;
            String itemsSummary = null;
            double discountPreview = 0.0d;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.r(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        promoId = compositeDecoder.o(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // title, discountLabel and itemsSummary are read with m. description,
                        // which may be null, goes through c, with its previous value passed in.
                        title = compositeDecoder.m(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        description = (String) compositeDecoder.c(serialDescriptor, 2, K3.Z_2.a, description);
                        mask |= 4;
                        break;
                    case 3:
                        discountPreview = compositeDecoder.h(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        discountLabel = compositeDecoder.m(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        itemsSummary = compositeDecoder.m(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        setsAvailable = compositeDecoder.o(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 throws G3.c_2 with that index.
                        throw new G3.c_2(index);
                }
            }
            compositeDecoder.y(serialDescriptor);
            // Fields whose bit stays unset still carry the starting values above. The constructor
            // discards them in favour of its defaults, or fails if bit 0 or 1 is missing.
            return new PromoSuggestion(mask, promoId, title, description, discountPreview, discountLabel, itemsSummary, setsAvailable);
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
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PromoSuggestion) obj);
        }

        public final void serialize(Encoder encoder, PromoSuggestion value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.s(0, value.promoId, serialDescriptor);
            compositeEncoder.w(serialDescriptor, 1, value.title);
            if (compositeEncoder.y(serialDescriptor, 2) || value.description != null) {
                compositeEncoder.u(serialDescriptor, 2, K3.Z_2.a, value.description);
            }
            // A preview of exactly 0.0 is omitted. -0.0 is written, because Double.compare treats
            // it as different from 0.0.
            if (compositeEncoder.y(serialDescriptor, 3) || Double.compare(value.discountPreview, 0.0d) != 0) {
                compositeEncoder.p(serialDescriptor, 3, value.discountPreview);
            }
            // The label and, below, the summary are skipped only when equal to the empty string,
            // matching the constructor defaults.
            if (compositeEncoder.y(serialDescriptor, 4) || !j_2.b(value.discountLabel, "")) {
                compositeEncoder.w(serialDescriptor, 4, value.discountLabel);
            }
            if (compositeEncoder.y(serialDescriptor, 5) || !j_2.b(value.itemsSummary, "")) {
                compositeEncoder.w(serialDescriptor, 5, value.itemsSummary);
            }
            // A zero setsAvailable is omitted and comes back as 0 through the unset bit 64.
            if (compositeEncoder.y(serialDescriptor, 6) || value.setsAvailable != 0) {
                compositeEncoder.s(6, value.setsAvailable, serialDescriptor);
            }
            compositeEncoder.x(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PromoSuggestion.$serializer.INSTANCE;
        }
    }
}
