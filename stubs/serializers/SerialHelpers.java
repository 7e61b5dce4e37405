// kotlinx.serialization.internal.PluginExceptionsKt and PluginHelperInterfacesKt (the names of K3.M_2).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialHelpers {
    public static final KSerializer[] EMPTY_SERIALIZERS = K3.M_2.b;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = K3.M_2.b;

    private SerialHelpers() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        K3.M_2.e(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        K3.M_2.e(seen, goldenMask, descriptor);
    }
}
