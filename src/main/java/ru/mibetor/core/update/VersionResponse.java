/*
 * Wrapper around an optional AppRelease, the body shape that FetchAppReleaseCoroutine decodes from
 * the version endpoint. Its $serializer has one optional, nullable element "release", and
 * deserialize records whether that key appeared. The constructor stores null when it did not, so a
 * missing key and an explicit null both yield a null release. serialize omits a null release
 * unless the encoder asks for defaults.
 */
package ru.mibetor.core.update;

import mibetor.ui.MibetorComposables;

import decoding.CompositeDecoder;

import encoders.StructureEncoder;

import errors.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.Intrinsics;

import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.SerialHelpers;

import stdlib.Serializable2;

public final class VersionResponse {
    public static final Companion Companion = new Companion();
    public final AppRelease release;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.mibetor.core.update.VersionResponse", serializer, 1);
            generatedDescriptor.addElement("release", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapping the AppRelease serializer as nullable lets the element accept a JSON null
            // as well as an object.
            return new KSerializer[]{MibetorComposables.makeNullable(AppRelease.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VersionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new J3.a_2(decoder.beginStructure(desc));
            AppRelease appRelease = null;
            int i = 1;
            int seen = 0;
            // i is the loop flag: it drops to 0 when decodeElementIndex returns -1 at the end of
            // the object, and any index other than 0 throws.
            while (i != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    // The release decoded so far is passed in as the previous value. seen records
                    // that the key appeared even when its value is null.
                    appRelease = (AppRelease) composite.decodeNullableSerializableElement(desc, 0, AppRelease.$serializer.INSTANCE, appRelease);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The constructor applies the default for an absent key.
            return new VersionResponse(seen, appRelease);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VersionResponse) obj);
        }

        public final void serialize(Encoder encoder, VersionResponse versionResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(versionResponse, "value");
            SerialDescriptor desc = getDescriptor();
            StructureEncoder composite = new M3.t_2(encoder.beginStructure(desc));
            // A null release matches the default and is left out unless the encoder asks for
            // defaults.
            if (composite.shouldEncodeElementDefault(desc, 0) || versionResponse.release != null) {
                composite.encodeNullableSerializableElement(desc, 0, AppRelease.$serializer.INSTANCE, versionResponse.release);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public VersionResponse(int seen, AppRelease appRelease) {
        // A clear bit 0 means the key was absent, so the argument is ignored and release is null.
        if ((seen & 1) == 0) {
            this.release = null;
        } else {
            this.release = appRelease;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, ((VersionResponse) obj).release);
    }

    @Override
    public final int hashCode() {
        // A null release hashes to 0, consistent with equals treating two null releases as equal.
        AppRelease appRelease = this.release;
        if (appRelease == null) {
            return 0;
        }
        return appRelease.hashCode();
    }

    @Override
    public final String toString() {
        return "VersionResponse(release=" + this.release + ")";
    }
}
