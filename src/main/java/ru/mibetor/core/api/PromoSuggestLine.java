/*
 * Describes one line of a promo request: a product id, an optional category id, a quantity, a unit
 * price and an optional base unit price. The nested $serializer maps these to five descriptor
 * elements in that order, and each element index is also the bit number in the presence mask that
 * deserialize builds and the mask constructor checks. The two nullable fields are written only
 * when non-null or when y on the encoder returns true. On read, an absent nullable field becomes
 * null, so a line that is written and read back has the same values. The plain constructor builds
 * lines in code with no mask check.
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

import n.i_2;

public final class PromoSuggestLine {
    public static final Companion Companion = new Companion();
    public final Double baseUnitPrice;
    public final Integer categoryId;
    public final int productId;
    public final int quantity;
    public final double unitPrice;

    // Bit i of the mask is set when field i was present; fields 0, 2 and 3 are required.
    public PromoSuggestLine(int i, int productId, Integer categoryId, int quantity, double unitPrice, Double baseUnitPrice) {
        // 13 is bits 0, 2 and 3, meaning productId, quantity and unitPrice. For example, an input
        // with exactly those three gives mask 1+4+8 = 13 and passes. An input missing quantity
        // gives 9, and 9 & 13 = 9, so it takes the failure branch.
        if (13 != (i & 13)) {
            M_2.e(i, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        // Bit 1 (value 2) is categoryId. When it is unset, the argument is ignored and the field
        // is null.
        if ((i & 2) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        // Bit 4 (value 16) is baseUnitPrice, handled the same way as categoryId.
        if ((i & 16) == 0) {
            this.baseUnitPrice = null;
        } else {
            this.baseUnitPrice = baseUnitPrice;
        }
    }

    /**
     * No mask check is done here. The caller supplies every value, and categoryId or baseUnitPrice
     * may be null.
     */
    public PromoSuggestLine(int productId, Integer categoryId, int quantity, double unitPrice, Double baseUnitPrice) {
        this.productId = productId;
        this.categoryId = categoryId;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.baseUnitPrice = baseUnitPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoSuggestLine)) {
            return false;
        }
        PromoSuggestLine promoSuggestLine = (PromoSuggestLine) obj;
        // unitPrice is compared with Double.compare, so NaN equals NaN, while 0.0 and -0.0 count
        // as different prices.
        return this.productId == promoSuggestLine.productId && j_2.b(this.categoryId, promoSuggestLine.categoryId) && this.quantity == promoSuggestLine.quantity && Double.compare(this.unitPrice, promoSuggestLine.unitPrice) == 0 && j_2.b(this.baseUnitPrice, promoSuggestLine.baseUnitPrice);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.productId) * 31;
        Integer category = this.categoryId;
        // A null categoryId contributes 0, so lines built without a category still hash without
        // touching a null.
        int result = Z_2.a(this.unitPrice, i_2.b(this.quantity, (hash + (category == null ? 0 : category.hashCode())) * 31, 31), 31);
        Double basePrice = this.baseUnitPrice;
        return result + (basePrice != null ? basePrice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int productId = this.productId;
        Integer categoryId = this.categoryId;
        int quantity = this.quantity;
        double unitPrice = this.unitPrice;
        Double baseUnitPrice = this.baseUnitPrice;
        StringBuilder sb = new StringBuilder("PromoSuggestLine(productId=");
        sb.append(productId);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", unitPrice=");
        sb.append(unitPrice);
        sb.append(", baseUnitPrice=");
        sb.append(baseUnitPrice);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 5 and the order of the names below fix indices 0 to 4.
            // childSerializers, deserialize, serialize and the mask bits all depend on these
            // indices, so reordering only here would put them out of step.
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.PromoSuggestLine", INSTANCE, 5);
            generatedDescriptor.m("productId", false);
            // The true flag marks the two nullable fields, exactly those whose mask bits (2 and
            // 16) are not in the required pattern 13.
            generatedDescriptor.m("categoryId", true);
            generatedDescriptor.m("quantity", false);
            generatedDescriptor.m("unitPrice", false);
            generatedDescriptor.m("baseUnitPrice", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            B_2 intSerializer = B_2.a;
            // Entries follow descriptor order. The Integer and Double object fields at indices 1
            // and 4 are wrapped with n3.a_2.t0, unlike the primitive ones.
            return new KSerializer[]{intSerializer, n3.a_2.t0(intSerializer), intSerializer, q_2.a, n3.a_2.t0(q_2.a)};
        }

        @Override
        public final PromoSuggestLine deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            int i = 1;
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            int productId = 0;
            int quantity = 0;
            Integer categoryId = null;
            Double baseUnitPrice = null;
            // These starting values only survive for fields whose bit stays unset. For a required
            // field the constructor then takes its failure branch, and for an optional one it
            // substitutes null.
            double unitPrice = 0.0d;
            while (i != 0) {
                int index = compositeDecoder.r(serialDescriptor);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    productId = compositeDecoder.o(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    categoryId = (Integer) compositeDecoder.c(serialDescriptor, 1, B_2.a, categoryId);
                    mask |= 2;
                } else if (index == 2) {
                    quantity = compositeDecoder.o(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    unitPrice = compositeDecoder.h(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Index 4 is the last known element, so any other index throws G3.c_2 carrying
                    // that index.
                    if (index != 4) {
                        throw new G3.c_2(index);
                    }
                    baseUnitPrice = (Double) compositeDecoder.c(serialDescriptor, 4, q_2.a, baseUnitPrice);
                    mask |= 16;
                }
            }
            compositeDecoder.y(serialDescriptor);
            return new PromoSuggestLine(mask, productId, categoryId, quantity, unitPrice, baseUnitPrice);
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
            serialize(encoder, (PromoSuggestLine) obj);
        }

        public final void serialize(Encoder encoder, PromoSuggestLine value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.s(0, value.productId, serialDescriptor);
            // A null categoryId is omitted unless y on the encoder returns true. When it is
            // omitted, reading back leaves bit 1 unset and yields null again.
            if (compositeEncoder.y(serialDescriptor, 1) || value.categoryId != null) {
                compositeEncoder.u(serialDescriptor, 1, B_2.a, value.categoryId);
            }
            compositeEncoder.s(2, value.quantity, serialDescriptor);
            compositeEncoder.p(serialDescriptor, 3, value.unitPrice);
            // baseUnitPrice at index 4 follows the same rule, with bit 16 on the read side.
            if (compositeEncoder.y(serialDescriptor, 4) || value.baseUnitPrice != null) {
                compositeEncoder.u(serialDescriptor, 4, q_2.a, value.baseUnitPrice);
            }
            compositeEncoder.x(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PromoSuggestLine.$serializer.INSTANCE;
        }
    }
}
