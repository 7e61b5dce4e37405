/*
 * Carries a token string, an audience string and a platform string for kotlinx.serialization
 * encoding and decoding. The two-argument constructor always sets platform to "android", while the
 * seen0 constructor used by decoding takes platform from the input and falls back to "android"
 * when it is absent. The serializer writes platform only when output.y(descriptor) is true or the
 * value is something other than "android". As a result, an instance built with the short
 * constructor and then round-tripped keeps "android".
 */
package ru.mibetor.core.api;

import K3.M_2;
import M3.t_2;
import X2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * DTO регистрации FCM-токена устройства.
 *
 * `platform` по умолчанию "android".
 */
public final class FcmTokenRequest {
    public static final Companion Companion = new Companion();

    public static KSerializer<FcmTokenRequest> serializer() {
        return $serializer.INSTANCE;
    }

    public final String audience;
    public final String platform;
    public final String token;

    /**
     * No platform argument is taken here, so code using this constructor always produces
     * "android". A different platform can only come through the seen0 constructor.
     */
    public FcmTokenRequest(String token, String audience) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(audience, "audience");
        this.token = token;
        this.audience = audience;
        this.platform = "android";
    }

    // seen0 — битовая маска полей, прочитанных при десериализации
    public FcmTokenRequest(int seen0, String token, String audience, String platform) {
        // token (bit 1) and audience (bit 2) are required. For example, seen0 = 7 means all three
        // keys were present, while seen0 = 2 fails because 2 & 3 = 2.
        if (3 != (seen0 & 3)) {
            M_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.audience = audience;
        // Bit 4 clear means platform was absent, and the same literal as the short constructor
        // fills it in. Changing one literal without the other would make decoded and directly
        // built requests disagree.
        if ((seen0 & 4) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FcmTokenRequest)) return false;
        FcmTokenRequest that = (FcmTokenRequest) other;
        // All three fields take part in equals, so two requests with the same token but different
        // platforms are not equal.
        return Intrinsics.areEqual(this.token, that.token) &&
                Intrinsics.areEqual(this.audience, that.audience) &&
                Intrinsics.areEqual(this.platform, that.platform);
    }

    @Override
    public int hashCode() {
        // None of the three fields can be null on either construction path, so hashCode calls them
        // directly.
        int result = this.token.hashCode();
        result = result * 31 + this.audience.hashCode();
        return result * 31 + this.platform.hashCode();
    }

    @Override
    public String toString() {
        return "FcmTokenRequest(token=" + this.token + ", audience=" + this.audience + ", platform=" + this.platform + ")";
    }

    /** Сериализатор, сгенерированный плагином kotlinx.serialization. */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.FcmTokenRequest", INSTANCE, 3);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("audience", false);
            serialDescriptor.addElement("platform", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FcmTokenRequest) value);
        }

        @Override
        public final FcmTokenRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String token = null;
            boolean reading = true;
            // Each case sets its own bit: 1 for token, 2 for audience and 4 for platform. An
            // unknown index throws UnknownFieldException instead of being skipped.
            int seen0 = 0;
            String audience = null;
            String platform = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        audience = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        platform = input.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new FcmTokenRequest(seen0, token, audience, platform);
        }

        public final void serialize(Encoder encoder, FcmTokenRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = new M3.t_2(encoder.beginStructure(descriptor));
            // token and audience are always written at indexes 0 and 1.
            output.w(descriptor, 0, value.token);
            output.w(descriptor, 1, value.audience);
            // platform пишется, только если отличается от значения по умолчанию
            if (output.y(descriptor, 2) || !Intrinsics.areEqual(value.platform, "android")) {
                output.w(descriptor, 2, value.platform);
            }
            output.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is a non-null string, so all three slots hold the same
            // StringSerializer instance.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer serializer = StringSerializer.INSTANCE;
            serializers[0] = serializer;
            serializers[1] = serializer;
            serializers[2] = serializer;
            return serializers;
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
        public final KSerializer<FcmTokenRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
