/*
 * Immutable description of an app release, read from JSON with kotlinx.serialization. The nested
 * $serializer fixes six elements in index order: versionCode, versionName, notes, size, sha256,
 * url. deserialize accepts them in any order, records which it saw in a bitmask and passes both to
 * the constructor. The constructor rejects a missing versionCode or url and fills the other four
 * with empty or zero defaults. serialize always writes the two required fields and skips optional
 * ones that still hold their defaults, while equals, hashCode and toString cover all six fields.
 */
package ru.mibetor.core.update;

import decoding.CompositeDecoder;

import encoders.StructureEncoder;

import errors.UnknownFieldException;

import app.animation.HashUtils;

import helpers.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.Intrinsics;

import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.SerialHelpers;
import serializers.StringSerializer;

import stdlib.Serializable2;

public final class AppRelease {
    public static final Companion Companion = new Companion();
    public final String notes;
    public final long size;
    public final String sha256;
    public final String url;
    public final int versionCode;
    public final String versionName;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices 0 to 5 follow this order and match the branches in deserialize, the
            // bit positions in the seen mask and the indices in serialize. The boolean marks an
            // element optional, so only versionCode and url are required.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.mibetor.core.update.AppRelease", serializer, 6);
            generatedDescriptor.addElement("versionCode", false);
            generatedDescriptor.addElement("versionName", true);
            generatedDescriptor.addElement("notes", true);
            generatedDescriptor.addElement("size", true);
            generatedDescriptor.addElement("sha256", true);
            generatedDescriptor.addElement("url", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers follow the same element order: int, two strings, long, then two
            // more strings.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AppRelease deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new J3.a_2(decoder.beginStructure(desc));
            int index = composite.decodeElementIndex(desc);
            // Bit i of seen is set when element i is decoded; e.g. input holding versionCode, size
            // and url gives 1 | 8 | 32 = 41.
            int seen = 0;
            String versionName = null;
            String sha256 = null;
            String url = null;
            long size = 0;
            int versionCode = 0;
            String notes = null;
            // Reads until decodeElementIndex reports -1 for the end of the object. An index
            // outside 0 to 5 throws UnknownFieldException, and a repeated key overwrites the
            // earlier value.
            while (index != -1) {
                if (index == 0) {
                    versionCode = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    versionName = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    notes = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    size = composite.decodeLongElement(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    sha256 = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                } else if (index == 5) {
                    url = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
                index = composite.decodeElementIndex(desc);
            }
            composite.endStructure(desc);
            // Validation of required fields and defaulting of absent ones happen in the
            // constructor, not in this loop.
            return new AppRelease(seen, versionCode, versionName, notes, size, sha256, url);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppRelease) obj);
        }

        public final void serialize(Encoder encoder, AppRelease appRelease) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appRelease, "value");
            SerialDescriptor desc = getDescriptor();
            StructureEncoder composite = new M3.t_2(encoder.beginStructure(desc));
            composite.encodeIntElement(desc, 0, appRelease.versionCode);
            // Each optional field is written only when it differs from its default or the encoder
            // asks for defaults, so e.g. a size of 0 and an empty sha256 are left out; versionCode
            // and url are always written.
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(appRelease.versionName, "")) {
                composite.encodeStringElement(desc, 1, appRelease.versionName);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(appRelease.notes, "")) {
                composite.encodeStringElement(desc, 2, appRelease.notes);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || appRelease.size != 0) {
                composite.encodeLongElement(desc, 3, appRelease.size);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(appRelease.sha256, "")) {
                composite.encodeStringElement(desc, 4, appRelease.sha256);
            }
            composite.encodeStringElement(desc, 5, appRelease.url);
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

    /**
     * seen is the bitmask built by deserialize; a field whose bit is clear takes its default
     * whatever argument was passed for it.
     */
    public AppRelease(int seen, int versionCode, String versionName, String notes, long size, String sha256, String url) {
        // versionCode (bit 0) and url (bit 5) are required
        if (33 != (seen & 33)) {
            SerialHelpers.throwMissingFieldException(seen, 33, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        // Absent versionName, notes and sha256 become "" and an absent size becomes 0, the same
        // defaults that serialize compares against when deciding what to omit.
        if ((seen & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen & 4) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 8) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((seen & 16) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) obj;
        // All six fields take part, so two releases differing only in notes are unequal.
        return this.versionCode == appRelease.versionCode && Intrinsics.areEqual(this.versionName, appRelease.versionName) && Intrinsics.areEqual(this.notes, appRelease.notes) && this.size == appRelease.size && Intrinsics.areEqual(this.sha256, appRelease.sha256) && Intrinsics.areEqual(this.url, appRelease.url);
    }

    @Override
    public final int hashCode() {
        // Folds versionCode, versionName, notes, size and sha256 in that order with multiplier 31
        // and adds url's hash last. It uses the same fields as equals, so equal releases hash
        // alike.
        return this.url.hashCode() + StringBuilders.combineHash(HashUtils.hashLong(StringBuilders.combineHash(StringBuilders.combineHash(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.notes), 31, this.size), 31, this.sha256);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppRelease(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", url=");
        return StringBuilders.appendClosing(sb, this.url, ")");
    }
}
