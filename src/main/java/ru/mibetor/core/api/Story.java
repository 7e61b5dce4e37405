/*
 * Holds one story, made of an id, a title, a cover image URL and a list of slides, and converts it
 * to and from a structured format through the nested serializer. That serializer's descriptor
 * gives the wire names id, title, cover_url and slides. Decoding takes fields in whatever order
 * the decoder yields them and marks each one in a bit mask. The constructor then rejects input
 * lacking id or title and fills the other two fields with defaults. Encoding always writes id and
 * title, and writes the other two only when they differ from those defaults or when the encoder's
 * y check returns true.
 */
package ru.mibetor.core.api;

import K3.M_2;

import M3.t_2;

import X2.c_2;

import Y2.u_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.StringBuilders;

public final class Story {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers, indexed like the descriptor elements. Only slot 3 is filled, with a
     * list serializer of StorySlide; the other three fields use the primitive int and string calls
     * directly in deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(StorySlide.$serializer.INSTANCE)};
    public final int id;
    public final String title;
    public final String coverUrl;
    public final List slides;

    // Each bit of seen marks a field that was present in the decoded input.
    public Story(int seen, int id, String title, String coverUrl, List slides) {
        // Mask 3 covers bits 1 (id) and 2 (title), the two required fields. For example, seen = 5
        // has id but no title, so 5 & 3 = 1 and M_2.e is called with the mask and the descriptor;
        // the throw null after it means no Story is built on that path.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Bit 4 is cover_url. When it is absent the field becomes the empty string, the same value
        // serialize compares against before writing it.
        if ((seen & 4) == 0) {
            this.coverUrl = "";
        } else {
            this.coverUrl = coverUrl;
        }
        // Bit 8 is slides. When it is absent the field gets u_2.d, which serialize also treats as
        // the value to leave out.
        if ((seen & 8) == 0) {
            this.slides = u_2.d;
        } else {
            this.slides = slides;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Story)) {
            return false;
        }
        Story src = (Story) other;
        // slides is compared through the list's own equals, so two stories match only when all
        // four fields are equal.
        return this.id == src.id && Intrinsics.areEqual(this.title, src.title) && Intrinsics.areEqual(this.coverUrl, src.coverUrl) && Intrinsics.areEqual(this.slides, src.slides);
    }

    @Override
    public final int hashCode() {
        // Folds id, title and coverUrl through StringBuilders.hashString with multiplier 31 and
        // then adds slides.hashCode(). Any field added to equals must be added here too, so that
        // equal stories keep equal hashes.
        return this.slides.hashCode() + StringBuilders.hashString(StringBuilders.hashString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.coverUrl);
    }

    @Override
    public final String toString() {
        return "Story(id=" + this.id + ", title=" + this.title + ", coverUrl=" + this.coverUrl + ", slides=" + this.slides + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of elements fixes the indices 0 to 3 used in deserialize, serialize and
            // serializers. The true flags mark cover_url and slides as optional, which matches the
            // defaults in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.Story", INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("cover_url", true);
            generatedDescriptor.addElement("slides", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Story) value);
        }

        @Override
        public final Story deserialize(Decoder decoder) {
            int bit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // compositeDecoder is obtained for this descriptor and used for every read below,
            // ending with the y call after the loop.
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(desc));
            KSerializer[] elementSerializers = serializers;
            String title = null;
            // seen collects one bit per field read: 1 for id, 2 for title, 4 for coverUrl, 8 for
            // slides. The placeholder locals are either replaced by the constructor or rejected by
            // it.
            int seen = 0;
            int id = 0;
            String coverUrl = null;
            List slides = null;
            boolean decoding = true;
            while (decoding) {
                final int index = compositeDecoder.r(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    decoding = false;
                    continue;
                } else if (index == 0) {
                    id = compositeDecoder.o(desc, 0);
                    bit = 1;
                } else if (index == 1) {
                    bit = 2;
                    title = compositeDecoder.m(desc, 1);
                } else if (index != 2) {
                    if (index != 3) {
                        // Any index outside 0 to 3 fails decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    bit = 8;
                    // The current slides value is passed back in, so if slides appears twice the
                    // earlier list is handed to j.
                    slides = (List) compositeDecoder.j(desc, 3, elementSerializers[3], slides);
                } else {
                    bit = 4;
                    coverUrl = compositeDecoder.m(desc, 2);
                }
                // A field read twice only sets its bit again; for id, title and coverUrl the last
                // value read wins.
                seen |= bit;
            }
            compositeDecoder.y(desc);
            // The constructor, not this loop, checks the required fields and applies the defaults.
            return new Story(seen, id, title, coverUrl, slides);
        }

        public final void serialize(Encoder encoder, Story value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(desc));
            // id and title are written unconditionally because decoding requires both.
            compositeEncoder.s(0, value.id, desc);
            compositeEncoder.w(desc, 1, value.title);
            // A coverUrl of "" is left out unless y(desc) is true; the absent field then decodes
            // back to "", so the round trip gives an equal Story.
            if (compositeEncoder.y(desc, 2) || !Intrinsics.areEqual(value.coverUrl, "")) {
                compositeEncoder.w(desc, 2, value.coverUrl);
            }
            if (compositeEncoder.y(desc, 3) || !Intrinsics.areEqual(value.slides, u_2.d)) {
                // Uses serializers[3], the same list serializer that deserialize passes to j.
                compositeEncoder.v(desc, 3, Story.serializers[3], value.slides);
            }
            compositeEncoder.x(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = Story.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor elements. title and cover_url share the single
            // StringSerializer instance.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, elementSerializers[3]};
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
