// kotlinx.serialization.internal.IntSerializer (the INSTANCE is a).
package K3;

public final class B_2 extends SerializerWrapper<Integer> implements IntSerializer, serializers.IntSerializer {
    /**
     * B_2.a is a new wrapper around kotlinx's IntSerializer.INSTANCE, not that object itself, so
     * identity checks against the library instance are false here, unlike the library, where both
     * names are one object.
     */
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
