/*
 * Promo code offer with its serializer. code and title are required, and six optional elements
 * each have a default: null description and expiry, empty label, 0.0 minimum amount, and false for
 * both flags. Decoding gathers elements in any order into an 8-bit mask that the constructor
 * checks and uses to pick defaults. Encoding always writes code and title, and writes each
 * optional element only when it differs from its default or the format requests defaults, so a
 * decoded copy equals the original. Three wire names are snake_case (min_order_amount, expires_at,
 * delivery_only), unlike the Java fields.
 */
package ru.mibetor.core.api;

import A.Z_2;

import K3.M_2;
import K3.O_2;
import K3.f_2;
import K3.q_2;
import K3.w_2;

import M3.t_2;

import X2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.j_2;

public final class AvailablePromoCode {

    public static final Companion Companion = new Companion();

    /**
     * Declared first, but it is element 7 of the descriptor, bit 128 of the mask and the last
     * constructor argument.
     */
    public final boolean deliveryOnly;
    public final String code;

    public final String title;

    public final String description;

    public final String label;

    public final double minOrderAmount;

    public final String expiresAt;

    public final boolean personal;

    /**
     * Bits follow descriptor order: 1 code, 2 title, 4 description, 8 label, 16 minOrderAmount, 32
     * expiresAt, 64 personal, 128 deliveryOnly. Example: seen = 19 (1 + 2 + 16) keeps code, title
     * and minOrderAmount from the arguments, sets description and expiresAt to null, label to "",
     * and personal and deliveryOnly to false. seen = 17 gives 17 & 3 = 1, so M_2.e runs and the
     * object is never built.
     */
    public AvailablePromoCode(int seen, String code, String title, String description, String label, double minOrderAmount, String expiresAt, boolean personal, boolean deliveryOnly) {
        // code and title are required; the rest fall back to defaults
        if ((seen & 3) != 3) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.title = title;
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            // label defaults to the empty string rather than null, so a missing label element
            // never leaves getLabel returning null.
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 16) == 0) {
            this.minOrderAmount = 0.0;
        } else {
            this.minOrderAmount = minOrderAmount;
        }
        if ((seen & 32) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 64) == 0) {
            this.personal = false;
        } else {
            this.personal = personal;
        }
        if ((seen & 128) == 0) {
            this.deliveryOnly = false;
        } else {
            this.deliveryOnly = deliveryOnly;
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean getDeliveryOnly() {
        return this.deliveryOnly;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getPersonal() {
        return this.personal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailablePromoCode)) {
            return false;
        }
        AvailablePromoCode availablePromoCode = (AvailablePromoCode) other;
        if (!j_2.b(this.code, availablePromoCode.code)) {
            return false;
        }
        if (!j_2.b(this.title, availablePromoCode.title)) {
            return false;
        }
        if (!j_2.b(this.description, availablePromoCode.description)) {
            return false;
        }
        if (!j_2.b(this.label, availablePromoCode.label)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, the same rule the
        // serializer uses when deciding whether to write the amount.
        if (Double.compare(this.minOrderAmount, availablePromoCode.minOrderAmount) != 0) {
            return false;
        }
        if (!j_2.b(this.expiresAt, availablePromoCode.expiresAt)) {
            return false;
        }
        if (this.personal != availablePromoCode.personal) {
            return false;
        }
        return this.deliveryOnly == availablePromoCode.deliveryOnly;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Chains every field that equals compares, using 0 for a null description or expiresAt;
        // deliveryOnly's hash is added last without a further multiply.
        int titleHash = Z_2.b(this.code.hashCode() * 31, 31, this.title);
        String str = this.description;
        int labelHash = Z_2.b((titleHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.label);
        int amountHash = Z_2.a(this.minOrderAmount, labelHash, 31);
        String str2 = this.expiresAt;
        int personalHash = m.a_2.c((amountHash + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.personal);
        return Boolean.hashCode(this.deliveryOnly) + personalHash;
    }

    @Override
    public final String toString() {
        return "AvailablePromoCode(code=" + this.code + ", title=" + this.title + ", description=" + this.description
                + ", label=" + this.label + ", minOrderAmount=" + this.minOrderAmount + ", expiresAt=" + this.expiresAt
                + ", personal=" + this.personal + ", deliveryOnly=" + this.deliveryOnly + ")";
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
            K3.Z_2 stringSerializer = K3.Z_2.a;
            KSerializer nullableSerializer = n3.a_2.t0(stringSerializer);
            KSerializer nullableSerializer2 = n3.a_2.t0(stringSerializer);

            // Eight entries in element order; description and expiresAt, the two fields that can
            // be null, get serializers wrapped by n3.a_2.t0, each built separately.
            return new KSerializer[]{stringSerializer, stringSerializer, nullableSerializer, stringSerializer, q_2.a, nullableSerializer2, f_2.a, f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AvailablePromoCode) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final AvailablePromoCode deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 composite = new J3.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            double minOrderAmount = 0.0;
            boolean personal = false;
            boolean deliveryOnly = false;
            String code = null;
            String title = null;
            String description = null;
            String label = null;
            String expiresAt = null;
            // Reads until r returns -1. A repeated key overwrites the earlier value and re-sets
            // the same bit, and any index outside 0..7 throws G3.c_2.
            while (reading) {
                int index = composite.r(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = composite.m(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.m(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Elements that can be null go through c with the value read so far as the
                        // last argument; label, though optional, is read with m like the required
                        // strings.
                        description = (String) composite.c(serialDescriptor, 2, K3.Z_2.a, description);
                        seen |= 4;
                        break;
                    case 3:
                        label = composite.m(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        minOrderAmount = composite.h(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        expiresAt = (String) composite.c(serialDescriptor, 5, K3.Z_2.a, expiresAt);
                        seen |= 32;
                        break;
                    case 6:
                        personal = composite.g(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        deliveryOnly = composite.g(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new G3.c_2(index);
                }
            }
            // composite.y runs after the loop and before construction, so the mask is checked only
            // once the whole object has been read.
            composite.y(serialDescriptor);
            // The constructor, not this loop, rejects input lacking code or title and fills in
            // defaults for clear bits.
            return new AvailablePromoCode(seen, code, title, description, label, minOrderAmount, expiresAt, personal, deliveryOnly);
        }

        public final void serialize(Encoder encoder, AvailablePromoCode value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 composite = new M3.t_2(encoder.beginStructure(serialDescriptor));
            composite.w(serialDescriptor, 0, value.code);
            composite.w(serialDescriptor, 1, value.title);
            // each optional field is written when it differs from its default or the format asks for defaults
            boolean encodeDescription = composite.y(serialDescriptor, 2);
            String description = value.description;
            if (encodeDescription || description != null) {
                composite.u(serialDescriptor, 2, K3.Z_2.a, description);
            }
            boolean encodeLabel = composite.y(serialDescriptor, 3);
            String label = value.label;
            // Compared against "", the constructor's label default, so an empty label is omitted
            // and decodes back to "".
            if (encodeLabel || !j_2.b(label, "")) {
                composite.w(serialDescriptor, 3, label);
            }
            boolean encodeAmount = composite.y(serialDescriptor, 4);
            double d = value.minOrderAmount;
            // Example: minOrderAmount = 500.0 is written; 0.0 is skipped and restored by the
            // constructor; -0.0 differs under Double.compare and is written.
            if (encodeAmount || Double.compare(d, 0.0) != 0) {
                composite.p(serialDescriptor, 4, d);
            }
            boolean encodeExpiry = composite.y(serialDescriptor, 5);
            String expiresAt = value.expiresAt;
            if (encodeExpiry || expiresAt != null) {
                composite.u(serialDescriptor, 5, K3.Z_2.a, expiresAt);
            }
            boolean encodePersonal = composite.y(serialDescriptor, 6);
            boolean personal = value.personal;
            // Booleans are written only when true unless defaults are requested, since false is
            // what the constructor supplies for bits 64 and 128.
            if (encodePersonal || personal) {
                composite.o(serialDescriptor, 6, personal);
            }
            boolean encodeDeliveryOnly = composite.y(serialDescriptor, 7);
            boolean deliveryOnly = value.deliveryOnly;
            if (encodeDeliveryOnly || deliveryOnly) {
                composite.o(serialDescriptor, 7, deliveryOnly);
            }
            composite.x(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Eight elements; the true flags fall on exactly the six elements the constructor can
            // default.
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.AvailablePromoCode", $serializer, 8);
            generatedDescriptor.m("code", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("description", true);
            generatedDescriptor.m("label", true);
            generatedDescriptor.m("min_order_amount", true);
            generatedDescriptor.m("expires_at", true);
            generatedDescriptor.m("personal", true);
            generatedDescriptor.m("delivery_only", true);
            descriptor = generatedDescriptor;
        }
    }
}
