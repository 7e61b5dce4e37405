// kotlinx.serialization.internal.DoubleSerializer (the INSTANCE is a).
package K3;

public final class q_2 extends SerializerWrapper<Double> implements DoubleSerializer, serializers.DoubleSerializer {
    /**
     * q_2.a wraps kotlinx's DoubleSerializer.INSTANCE rather than being it, so == against the
     * library object is false in this stub, unlike the library.
     */
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
