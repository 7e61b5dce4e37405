/*
 * Wraps one OrderTracking under the required JSON key "tracking". Its serializer reads or writes
 * that single element and hands the nested object to OrderTracking's own serializer. The
 * constructor rejects input where the key never appeared, so a decoded instance always holds a
 * tracking value.
 */
package ru.mibetor.core.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OrderTrackingResponse {
    public static final Companion Companion = new Companion();

    public static KSerializer<OrderTrackingResponse> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Non-null after any decode, since the constructor rejects a missing key and the element
     * serializer is not nullable.
     */
    public final OrderTracking tracking;

    @kotlin.Deprecated(message = "Synthesized serializer; use OrderTrackingResponse.Companion.serializer()")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.OrderTrackingResponse", $serializer, 1);
            // The only element, and a required one.
            generatedDescriptor.addElement("tracking", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The single child is OrderTracking's serializer, not wrapped as nullable, so
            // "tracking": null fails.
            return new KSerializer[]{OrderTracking.$serializer.INSTANCE};
        }

        /**
         * Loops over element indices like the larger serializer, but with only index 0 accepted.
         */
        @Override
        public final OrderTrackingResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            OrderTracking orderTracking = null;
            boolean hasMore = true;
            while (hasMore) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    hasMore = false;
                } else {
                    // Any index other than 0 or the end signal -1 ends decoding with an exception.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // OrderTracking's own required-field and default rules run here, so a missing
                    // created_at inside the nested object fails this whole decode.
                    orderTracking = (OrderTracking) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OrderTracking.$serializer.INSTANCE, orderTracking);
                    // Only one element exists, so the mask is set directly to 1 instead of OR-ing
                    // in a bit.
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OrderTrackingResponse(seen, orderTracking);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrderTrackingResponse) value);
        }

        public final void serialize(Encoder encoder, OrderTrackingResponse orderTrackingResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderTrackingResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Always written, since the element is required and has no default.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, OrderTracking.$serializer.INSTANCE, orderTrackingResponse.tracking);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** seen — битовая маска полей, пришедших при десериализации. */
    public OrderTrackingResponse(int seen, OrderTracking orderTracking) {
        // The mask is 0 when the key never appeared, so 0 & 1 differs from 1 and construction
        // fails.
        if (1 == (seen & 1)) {
            this.tracking = orderTracking;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call; it only tells Java that the branch ends without
            // assigning tracking.
            throw null;
        }
    }

    /**
     * Equality and hashing both delegate entirely to the wrapped OrderTracking.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OrderTrackingResponse) {
            return Intrinsics.areEqual(this.tracking, ((OrderTrackingResponse) obj).tracking);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls tracking without a null check, which relies on the constructor always setting it.
        return this.tracking.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OrderTrackingResponse(tracking=" + this.tracking + ")";
    }
}
