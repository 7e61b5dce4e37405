/*
 * Answer of GET api/settings, which the settings poller keeps in a state holder. No element of it
 * is read anywhere in the app, so it declares none: any JSON object decodes to it (the app's Json
 * ignores unknown keys) and it encodes as {}. Kotlin calls OrderingInfo.Companion.serializer(),
 * which is therefore static.
 */
package ru.mibetor.core.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OrderingInfo {

    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer<OrderingInfo> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.OrderingInfo", INSTANCE, 0);

        private $serializer() {}

        @Override
        public final OrderingInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
            composite.endStructure(descriptor);
            return new OrderingInfo();
        }

        @Override
        public final void serialize(Encoder encoder, OrderingInfo value) {
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor).endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public static KSerializer<OrderingInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
