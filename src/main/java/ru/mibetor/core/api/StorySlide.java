/*
 * Holds one slide of a story: an id, an optional image URL, a background, a title and text with
 * their position and colour, a display time in seconds, a button described by type, text and
 * value, and an optional promo id and label. The nested serializer maps these to thirteen
 * snake_case wire names. deserialize gathers fields in any order into locals and a bit mask, and
 * the constructor demands id and supplies defaults for everything else. serialize skips each
 * optional field that equals its default unless the encoder's y check returns true. The fields
 * defaulting to null are the ones whose child serializers pass through n3.a_2.t0 and which are
 * read with c and written with u.
 */
package ru.mibetor.core.api;

import K3.M_2;

import M3.t_2;

import X2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import startup.ComposeInitializer;

import text.StringBuilders;

public final class StorySlide {
    public static final Companion Companion = new Companion();
    public final int id;
    /**
     * Null when image_url is absent from the input.
     */
    public final String imageUrl;
    /**
     * Set to "red" when background is absent, and serialize omits the field when it equals "red".
     */
    public final String background;
    public final String title;
    public final String text;
    /**
     * Set to "bottom" when absent, and this is the literal serialize checks against.
     */
    public final String textPosition;
    /**
     * Set to "light" when absent, and this is the literal serialize checks against.
     */
    public final String textColor;
    /**
     * Set to 6 when duration_sec is absent. The choice depends on the presence bit, not the value,
     * so an explicit 0 is kept.
     */
    public final int durationSec;
    /**
     * Set to "none" when button_type is absent.
     */
    public final String buttonType;
    public final String buttonText;
    public final String buttonValue;
    /**
     * Boxed Integer, so a missing promo_id stays null rather than taking some number.
     */
    public final Integer promoId;
    public final String promoLabel;

    // Each bit of seen marks a field that was present in the decoded input.
    public StorySlide(int seen, int id, String imageUrl, String background, String title, String text, String textPosition, String textColor, int durationSec, String buttonType, String buttonText, String buttonValue, Integer promoId, String promoLabel) {
        // Mask 1 is id; every other field is optional. For seen = 4 (only background present), 4 &
        // 1 = 0, so M_2.e is called and the throw null after it stops construction.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each bit is 1 << index in descriptor order: image_url 2, background 4, title 8, text 16,
        // text_position 32, text_color 64, duration_sec 128, button_type 256, button_text 512,
        // button_value 1024, promo_id 2048, promo_label 4096.
        if ((seen & 2) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 4) == 0) {
            this.background = "red";
        } else {
            this.background = background;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 32) == 0) {
            this.textPosition = "bottom";
        } else {
            this.textPosition = textPosition;
        }
        if ((seen & 64) == 0) {
            this.textColor = "light";
        } else {
            this.textColor = textColor;
        }
        // For example, input with duration_sec 0 sets bit 128 and keeps 0, while input without it
        // gives 6.
        if ((seen & 128) == 0) {
            this.durationSec = 6;
        } else {
            this.durationSec = durationSec;
        }
        if ((seen & 256) == 0) {
            this.buttonType = "none";
        } else {
            this.buttonType = buttonType;
        }
        if ((seen & 512) == 0) {
            this.buttonText = null;
        } else {
            this.buttonText = buttonText;
        }
        if ((seen & 1024) == 0) {
            this.buttonValue = null;
        } else {
            this.buttonValue = buttonValue;
        }
        if ((seen & 2048) == 0) {
            this.promoId = null;
        } else {
            this.promoId = promoId;
        }
        if ((seen & 4096) == 0) {
            this.promoLabel = null;
        } else {
            this.promoLabel = promoLabel;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorySlide)) {
            return false;
        }
        StorySlide src = (StorySlide) other;
        // Intrinsics.areEqual accepts nulls on both sides, so two slides whose optional fields are
        // both null compare equal.
        return this.id == src.id && Intrinsics.areEqual(this.imageUrl, src.imageUrl) && Intrinsics.areEqual(this.background, src.background) && Intrinsics.areEqual(this.title, src.title) && Intrinsics.areEqual(this.text, src.text) && Intrinsics.areEqual(this.textPosition, src.textPosition) && Intrinsics.areEqual(this.textColor, src.textColor) && this.durationSec == src.durationSec && Intrinsics.areEqual(this.buttonType, src.buttonType) && Intrinsics.areEqual(this.buttonText, src.buttonText) && Intrinsics.areEqual(this.buttonValue, src.buttonValue) && Intrinsics.areEqual(this.promoId, src.promoId) && Intrinsics.areEqual(this.promoLabel, src.promoLabel);
    }

    @Override
    public final int hashCode() {
        // Builds the hash with multiplier 31 in the order equals compares the fields. Each null
        // field contributes 0, so a slide with no image or promo still hashes without a
        // NullPointerException.
        int idHash = Integer.hashCode(this.id) * 31;
        String imageUrl = this.imageUrl;
        int withBackground = StringBuilders.hashString((idHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.background);
        String title = this.title;
        int withTitle = (withBackground + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        // The non-null fields textPosition, textColor, durationSec and buttonType are folded
        // through helper calls. The nullable fields around them are added inline behind a null
        // check.
        int withButtonType = StringBuilders.hashString(ComposeInitializer.combineHash(this.durationSec, StringBuilders.hashString(StringBuilders.hashString((withTitle + (text == null ? 0 : text.hashCode())) * 31, 31, this.textPosition), 31, this.textColor), 31), 31, this.buttonType);
        String buttonText = this.buttonText;
        int withButtonText = (withButtonType + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        String buttonValue = this.buttonValue;
        int withButtonValue = (withButtonText + (buttonValue == null ? 0 : buttonValue.hashCode())) * 31;
        Integer promoId = this.promoId;
        int withPromoId = (withButtonValue + (promoId == null ? 0 : promoId.hashCode())) * 31;
        String promoLabel = this.promoLabel;
        // The last field is added without a further multiply by 31.
        return withPromoId + (promoLabel != null ? promoLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StorySlide(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", textPosition=");
        sb.append(this.textPosition);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", buttonType=");
        sb.append(this.buttonType);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", buttonValue=");
        sb.append(this.buttonValue);
        sb.append(", promoId=");
        sb.append(this.promoId);
        sb.append(", promoLabel=");
        return StringBuilders.finishToString(sb, this.promoLabel, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Thirteen elements, and only id is flagged false, which makes it required. Each
            // name's position is the index matched in the switch in deserialize and passed to
            // every encoder call.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.StorySlide", INSTANCE, 13);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("image_url", true);
            generatedDescriptor.addElement("background", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("text_position", true);
            generatedDescriptor.addElement("text_color", true);
            generatedDescriptor.addElement("duration_sec", true);
            generatedDescriptor.addElement("button_type", true);
            generatedDescriptor.addElement("button_text", true);
            generatedDescriptor.addElement("button_value", true);
            generatedDescriptor.addElement("promo_id", true);
            generatedDescriptor.addElement("promo_label", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StorySlide) value);
        }

        @Override
        public final StorySlide deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(desc));
            // Every local starts as null or 0. The constructor replaces any field whose bit is
            // missing from seen, so these starting values only reach the object for fields that
            // were actually read.
            String background = null;
            String text = null;
            String textPosition = null;
            String textColor = null;
            String buttonType = null;
            String promoLabel = null;
            String imageUrl = null;
            String title = null;
            String buttonText = null;
            String buttonValue = null;
            Integer promoId = null;
            int id = 0;
            int durationSec = 0;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                index = compositeDecoder.r(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        // This break leaves only the switch; the while loop ends because decoding
                        // is now false.
                        break;
                    case 0:
                        id = compositeDecoder.o(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable fields go through c with StringSerializer and their current
                        // value. Strings with non-null defaults, such as background, use m
                        // directly.
                        imageUrl = (String) compositeDecoder.c(desc, 1, StringSerializer.INSTANCE, imageUrl);
                        seen |= 2;
                        break;
                    case 2:
                        background = compositeDecoder.m(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = (String) compositeDecoder.c(desc, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    case 4:
                        text = (String) compositeDecoder.c(desc, 4, StringSerializer.INSTANCE, text);
                        seen |= 16;
                        break;
                    case 5:
                        textPosition = compositeDecoder.m(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        textColor = compositeDecoder.m(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // Here the bit is set before the read rather than after, but seen is only
                        // used once the loop finishes, so the order has no effect on the result.
                        seen |= 128;
                        durationSec = compositeDecoder.o(desc, 7);
                        break;
                    case 8:
                        buttonType = compositeDecoder.m(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        buttonText = (String) compositeDecoder.c(desc, 9, StringSerializer.INSTANCE, buttonText);
                        seen |= 512;
                        break;
                    case 10:
                        buttonValue = (String) compositeDecoder.c(desc, 10, StringSerializer.INSTANCE, buttonValue);
                        seen |= 1024;
                        break;
                    case 11:
                        // promoId is read with IntSerializer into the boxed local and stays null
                        // unless promo_id appears.
                        promoId = (Integer) compositeDecoder.c(desc, 11, IntSerializer.INSTANCE, promoId);
                        seen |= 2048;
                        break;
                    case 12:
                        promoLabel = (String) compositeDecoder.c(desc, 12, StringSerializer.INSTANCE, promoLabel);
                        seen |= 4096;
                        break;
                    default:
                        // Any index beyond 12 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.y(desc);
            return new StorySlide(seen, id, imageUrl, background, title, text, textPosition, textColor, durationSec, buttonType, buttonText, buttonValue, promoId, promoLabel);
        }

        public final void serialize(Encoder encoder, StorySlide value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(desc));
            // id is written unconditionally because decoding requires it.
            compositeEncoder.s(0, value.id, desc);
            // Nullable fields default to null, so each is written only when set or when y(desc)
            // returns true. In that case a null value is still passed to u along with its element
            // serializer.
            if (compositeEncoder.y(desc, 1) || value.imageUrl != null) {
                compositeEncoder.u(desc, 1, StringSerializer.INSTANCE, value.imageUrl);
            }
            // Strings with non-null defaults are compared against the same literal the constructor
            // uses, here "red".
            if (compositeEncoder.y(desc, 2) || !Intrinsics.areEqual(value.background, "red")) {
                compositeEncoder.w(desc, 2, value.background);
            }
            if (compositeEncoder.y(desc, 3) || value.title != null) {
                compositeEncoder.u(desc, 3, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.y(desc, 4) || value.text != null) {
                compositeEncoder.u(desc, 4, StringSerializer.INSTANCE, value.text);
            }
            if (compositeEncoder.y(desc, 5) || !Intrinsics.areEqual(value.textPosition, "bottom")) {
                compositeEncoder.w(desc, 5, value.textPosition);
            }
            if (compositeEncoder.y(desc, 6) || !Intrinsics.areEqual(value.textColor, "light")) {
                compositeEncoder.w(desc, 6, value.textColor);
            }
            // 6 matches the constructor default, so a slide shown for 6 seconds omits duration_sec
            // and decodes back to 6.
            if (compositeEncoder.y(desc, 7) || value.durationSec != 6) {
                compositeEncoder.s(7, value.durationSec, desc);
            }
            if (compositeEncoder.y(desc, 8) || !Intrinsics.areEqual(value.buttonType, "none")) {
                compositeEncoder.w(desc, 8, value.buttonType);
            }
            if (compositeEncoder.y(desc, 9) || value.buttonText != null) {
                compositeEncoder.u(desc, 9, StringSerializer.INSTANCE, value.buttonText);
            }
            if (compositeEncoder.y(desc, 10) || value.buttonValue != null) {
                compositeEncoder.u(desc, 10, StringSerializer.INSTANCE, value.buttonValue);
            }
            if (compositeEncoder.y(desc, 11) || value.promoId != null) {
                compositeEncoder.u(desc, 11, IntSerializer.INSTANCE, value.promoId);
            }
            if (compositeEncoder.y(desc, 12) || value.promoLabel != null) {
                compositeEncoder.u(desc, 12, StringSerializer.INSTANCE, value.promoLabel);
            }
            compositeEncoder.x(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor. The entries wrapped by n3.a_2.t0 are exactly the
            // fields read with c and written with u, and the plain entries are the fields with
            // non-null defaults.
            return new KSerializer[]{intSerializer, n3.a_2.t0(stringSerializer), stringSerializer, n3.a_2.t0(stringSerializer), n3.a_2.t0(stringSerializer), stringSerializer, stringSerializer, intSerializer, stringSerializer, n3.a_2.t0(stringSerializer), n3.a_2.t0(stringSerializer), n3.a_2.t0(intSerializer), n3.a_2.t0(stringSerializer)};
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
