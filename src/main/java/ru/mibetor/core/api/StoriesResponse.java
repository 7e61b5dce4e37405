/*
 * Wraps a list of Story values for kotlinx.serialization, with the list optional and defaulting to
 * u_2.d. A static one-entry array, storySerializers, holds a K3.c_2 built around Story's
 * serializer. childSerializers, deserialize and serialize all read that array, so they share one
 * element serializer. deserialize reads index 0 into a list and marks it in the mask, and the
 * mask-taking constructor substitutes u_2.d when it is absent.
 */
package ru.mibetor.core.api;

import K3.M_2;
import K3.O_2;
import K3.c_2;
import K3.w_2;

import M3.t_2;

import Y2.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.j_2;

public final class StoriesResponse {

    public static final Companion Companion = new Companion();

    public static KSerializer<StoriesResponse> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Indexed like the descriptor's elements, so each serializer method looks up the stories
     * serializer at slot 0. The slot is filled by the outer class's static block.
     */
    public static final KSerializer[] storySerializers;

    public final List stories;

    @X2.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 generatedDescriptor = new O_2("ru.mibetor.core.api.StoriesResponse", INSTANCE, 1);
            // One optional element, stories, at index 0 with mask bit 1.
            generatedDescriptor.m("stories", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoriesResponse) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StoriesResponse.storySerializers[0]};
        }

        @Override
        public final StoriesResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            J3.a_2 compositeDecoder = new J3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = StoriesResponse.storySerializers;
            List list = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.r(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 throws G3.c_2 with that index.
                        throw new G3.c_2(index);
                    }
                    // The current list is passed into the read, so a repeated stories element is
                    // decoded with the earlier list available. The mask is simply set to 1.
                    list = (List) compositeDecoder.j(serialDescriptor, 0, serializers[0], list);
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.y(serialDescriptor);
            return new StoriesResponse(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final void serialize(Encoder encoder, StoriesResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = new M3.t_2(encoder.beginStructure(serialDescriptor));
            Companion companion = StoriesResponse.Companion;
            // The list is only written when it differs from the empty default.
            if (compositeEncoder.y(serialDescriptor, 0) || !j_2.b(value.stories, u_2.d)) {
                compositeEncoder.v(serialDescriptor, 0, StoriesResponse.storySerializers[0], value.stories);
            }
            compositeEncoder.x(serialDescriptor);
        }
    }

    static {
        storySerializers = new KSerializer[]{new c_2(Story.$serializer.INSTANCE)};
    }

    // Used by the serializer; a missing stories field becomes an empty list.
    public StoriesResponse(int seenMask, List stories) {
        if ((seenMask & 1) == 0) {
            // Example: an input object with no stories key leaves mask 0, so stories becomes
            // u_2.d. Serializing that object again writes no stories element unless y returns
            // true.
            this.stories = u_2.d;
        } else {
            this.stories = stories;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesResponse)) {
            return false;
        }
        StoriesResponse other = (StoriesResponse) obj;
        // The only field is compared through j_2.b; the result of that comparison decides
        // equality.
        if (!j_2.b(this.stories, other.stories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, so responses holding equal story lists hash alike.
        return this.stories.hashCode();
    }

    @Override
    public final String toString() {
        return "StoriesResponse(stories=" + this.stories + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
