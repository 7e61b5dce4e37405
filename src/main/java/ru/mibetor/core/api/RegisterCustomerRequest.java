/*
 * Carries a registration request made of phone, name and password plus an optional phone token,
 * and converts it to and from kotlinx.serialization formats. There are two ways to build one. The
 * public constructor rejects null for the three required strings. The mask-taking constructor is
 * fed by the nested $serializer after decoding, and it refuses input that lacks any required
 * element. Writing always emits the three required strings and emits the token only when it is
 * present or defaults are requested. Companion exposes the single serializer instance.
 */
package ru.mibetor.core.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import support.StringBuilders;

public final class RegisterCustomerRequest {

    public static final Companion Companion = new Companion();

    public static KSerializer<RegisterCustomerRequest> serializer() {
        return $serializer.INSTANCE;
    }
    public final String name;
    public final String password;
    public final String phone;
    public final String phoneToken;

    // mask has one bit per field present in the encoded input; phone, name and password are required
    public RegisterCustomerRequest(int mask, String phone, String name, String password, String phoneToken) {
        // 7 covers bits 1, 2 and 4, which stand for phone, name and password. Example: input with
        // only phone and password gives mask 1+4 = 5, and 5 & 7 = 5, not 7, so the missing-field
        // helper is called with the seen mask, the required mask and the descriptor.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Once the guard passes, all three required strings were read with decodeStringElement, so
        // they are set from input rather than left at their initial null.
        this.phone = phone;
        this.name = name;
        this.password = password;
        // Bit 8 is phoneToken; without it the token is null regardless of the argument.
        if ((mask & 8) == 0) {
            this.phoneToken = null;
        } else {
            this.phoneToken = phoneToken;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterCustomerRequest)) {
            return false;
        }
        RegisterCustomerRequest registerCustomerRequest = (RegisterCustomerRequest) obj;
        // All four fields compare null-aware, so two requests with no phone token and identical
        // strings are equal.
        return Intrinsics.areEqual(this.phone, registerCustomerRequest.phone) && Intrinsics.areEqual(this.name, registerCustomerRequest.name) && Intrinsics.areEqual(this.password, registerCustomerRequest.password) && Intrinsics.areEqual(this.phoneToken, registerCustomerRequest.phoneToken);
    }

    @Override
    public final int hashCode() {
        // Chains phone, name and password in field order with multiplier 31, then adds the token
        // hash, or 0 when it is null. The chain must cover the same fields as equals.
        int partialHash = StringBuilders.hashString(StringBuilders.hashString(this.phone.hashCode() * 31, 31, this.name), 31, this.password);
        String phoneToken = this.phoneToken;
        return partialHash + (phoneToken == null ? 0 : phoneToken.hashCode());
    }

    @Override
    public final String toString() {
        return "RegisterCustomerRequest(phone=" + this.phone + ", name=" + this.name + ", password=" + this.password + ", phoneToken=" + this.phoneToken + ")";
    }

    /**
     * Builds a request in code without a mask, since only the decoding path tracks which elements
     * were present. The three required strings reject null, while phoneToken is stored as given
     * and may be null.
     */
    public RegisterCustomerRequest(String phone, String name, String password, String phoneToken) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        this.phone = phone;
        this.name = name;
        this.password = password;
        this.phoneToken = phoneToken;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 4 matches the addElement calls below. Only phoneToken is flagged optional,
            // which is why the constructor guard requires the low three bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mibetor.core.api.RegisterCustomerRequest", INSTANCE, 4);
            serialDescriptor.addElement("phone", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("password", false);
            serialDescriptor.addElement("phoneToken", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterCustomerRequest) value);
        }

        @Override
        public final RegisterCustomerRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            String phone = null;
            String name = null;
            String password = null;
            String phoneToken = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // The nested ifs dispatch by index: -1 ends the loop, 0 to 3 read phone, name,
                // password and phoneToken, setting bits 1, 2, 4 and 8, and anything else raises
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The current token is passed back in and the result replaces it,
                                // so a repeated key keeps its last occurrence.
                                phoneToken = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phoneToken);
                                mask |= 8;
                                continue;
                            }
                            password = composite.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    phone = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new RegisterCustomerRequest(mask, phone, name, password, phoneToken);
        }

        public final void serialize(Encoder encoder, RegisterCustomerRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Required strings are always written, in descriptor index order.
            composite.encodeStringElement(descriptor, 0, value.phone);
            composite.encodeStringElement(descriptor, 1, value.name);
            composite.encodeStringElement(descriptor, 2, value.password);
            boolean encodePhoneToken = composite.shouldEncodeElementDefault(descriptor, 3);
            String phoneToken = value.phoneToken;
            // A null token is omitted unless the format encodes defaults; decoding it back leaves
            // bit 8 clear and restores null.
            if (encodePhoneToken || phoneToken != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phoneToken);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed in descriptor order: three plain string serializers and a
            // nullable one for the token.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
            // Always returns the same $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
