/*
 * Holds a promo code offered from a story, along with a title, a label, a minimum order amount and
 * two flags named already and used, and converts it through the nested serializer. The wire names
 * are code, title, label, min_order_amount, already and used. Only code is required: deserialize
 * records each field it reads as a bit in a mask, and the constructor rejects input without bit 1
 * and fills every other absent field with a default. serialize mirrors those defaults, writing an
 * optional field only when it differs from its default or when the encoder's y check returns true.
 * As a result, default values decode back to equal objects.
 */
package ru.mibetor.core.api;

import app.animation.HashUtils;

import K3.M_2;

import M3.t_2;

import X2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.StringBuilders;

public final class StoryPromoClaim {
    public static final Companion Companion = new Companion();

    public static KSerializer<StoryPromoClaim> serializer() {
        return $serializer.INSTANCE;
    }
    public final String code;
    public final String title;
    public final String label;
    /**
     * Set to 0.0 when min_order_amount is missing from the input.
     */
    public final double minOrderAmount;
    public final boolean already;
    public final boolean used;

    // Each bit of seen marks a field that was present in the decoded input.
    public StoryPromoClaim(int seen, String code, String title, String label, double minOrderAmount, boolean already, boolean used) {
        // Mask 1 is code alone. For seen = 62 (every optional bit set but not code), 62 & 1 = 0,
        // so M_2.e runs with the mask and the descriptor, and the throw null that follows keeps
        // any object from being built.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // The remaining bits 2, 4, 8, 16 and 32 follow the descriptor order title, label,
        // min_order_amount, already, used. Each missing field gets the same default that serialize
        // later compares against.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.minOrderAmount = 0.0d;
        } else {
            this.minOrderAmount = minOrderAmount;
        }
        if ((seen & 16) == 0) {
            this.already = false;
        } else {
            this.already = already;
        }
        if ((seen & 32) == 0) {
            this.used = false;
        } else {
            this.used = used;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryPromoClaim)) {
            return false;
        }
        StoryPromoClaim src = (StoryPromoClaim) other;
        // minOrderAmount is compared with Double.compare rather than ==. So NaN equals NaN, and
        // 0.0 and -0.0 count as different claims.
        return Intrinsics.areEqual(this.code, src.code) && Intrinsics.areEqual(this.title, src.title) && Intrinsics.areEqual(this.label, src.label) && Double.compare(this.minOrderAmount, src.minOrderAmount) == 0 && this.already == src.already && this.used == src.used;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them. A change to
        // the fields in equals needs the same change here.
        return Boolean.hashCode(this.used) + HashUtils.hashBoolean(StringBuilders.hashDouble(this.minOrderAmount, StringBuilders.hashString(StringBuilders.hashString(this.code.hashCode() * 31, 31, this.title), 31, this.label), 31), 31, this.already);
    }

    @Override
    public final String toString() {
        return "StoryPromoClaim(code=" + this.code + ", title=" + this.title + ", label=" + this.label + ", minOrderAmount=" + this.minOrderAmount + ", already=" + this.already + ", used=" + this.used + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // There are six elements, and their positions give the indices 0 to 5. The bit for
            // index i is 1 << i; for example, used at index 5 is bit 32.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.StoryPromoClaim", INSTANCE, 6);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("min_order_amount", true);
            generatedDescriptor.addElement("already", true);
            generatedDescriptor.addElement("used", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoryPromoClaim) value);
        }

        @Override
        public final StoryPromoClaim deserialize(Decoder decoder) {
            int bit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(desc));
            String code = null;
            String title = null;
            String label = null;
            // The locals hold placeholders until their field is read. The booleans and the double
            // start at false and 0.0, the same values the constructor would use for them.
            boolean decoding = true;
            boolean already = false;
            boolean used = false;
            int seen = 0;
            double minOrderAmount = 0.0d;
            while (decoding) {
                final int index = compositeDecoder.r(desc);
                // Each case reads with the call that matches its element type: m returns the
                // strings, h the double and g the booleans. The case then sets that field's bit.
                switch (index) {
                    case -1:
                        decoding = false;
                        // continue re-tests the loop condition, which is now false, so the loop
                        // exits without changing seen.
                        continue;
                    case 0:
                        code = compositeDecoder.m(desc, 0);
                        bit = 1;
                        seen |= bit;
                        break;
                    case 1:
                        title = compositeDecoder.m(desc, 1);
                        bit = 2;
                        seen |= bit;
                        break;
                    case 2:
                        label = compositeDecoder.m(desc, 2);
                        bit = 4;
                        seen |= bit;
                        break;
                    case 3:
                        bit = 8;
                        minOrderAmount = compositeDecoder.h(desc, 3);
                        seen |= bit;
                        break;
                    case 4:
                        already = compositeDecoder.g(desc, 4);
                        bit = 16;
                        seen |= bit;
                        break;
                    case 5:
                        used = compositeDecoder.g(desc, 5);
                        bit = 32;
                        seen |= bit;
                        break;
                    default:
                        // Indices beyond 5 abort decoding with UnknownFieldException instead of
                        // being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.y(desc);
            // Defaults for missing fields are applied in the constructor, driven by seen.
            return new StoryPromoClaim(seen, code, title, label, minOrderAmount, already, used);
        }

        public final void serialize(Encoder encoder, StoryPromoClaim value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(desc));
            // code is written unconditionally because decoding requires it.
            compositeEncoder.w(desc, 0, value.code);
            // Each optional field below is skipped when it equals its constructor default, unless
            // compositeEncoder.y(desc) returns true. For example, a claim with title "" and label
            // "Sale" writes only code and label.
            if (compositeEncoder.y(desc, 1) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoder.w(desc, 1, value.title);
            }
            if (compositeEncoder.y(desc, 2) || !Intrinsics.areEqual(value.label, "")) {
                compositeEncoder.w(desc, 2, value.label);
            }
            // Double.compare counts -0.0 as different from 0.0, so -0.0 is written out. Leaving it
            // out would decode it as 0.0, which equals would then treat as a different claim.
            if (compositeEncoder.y(desc, 3) || Double.compare(value.minOrderAmount, 0.0d) != 0) {
                compositeEncoder.p(desc, 3, value.minOrderAmount);
            }
            // Each flag is written only when true, since false is what decoding gives when it is
            // absent.
            if (compositeEncoder.y(desc, 4) || value.already) {
                compositeEncoder.o(desc, 4, value.already);
            }
            if (compositeEncoder.y(desc, 5) || value.used) {
                compositeEncoder.o(desc, 5, value.used);
            }
            compositeEncoder.x(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor: three strings, the double, then the two booleans.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
