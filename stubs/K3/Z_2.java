// kotlinx.serialization.internal.StringSerializer (the INSTANCE is a).
package K3;

public final class Z_2 extends SerializerWrapper<String> implements StringSerializer, serializers.StringSerializer {
    /**
     * Z_2.a wraps kotlinx's StringSerializer.INSTANCE instead of being it, so identity comparisons
     * with the library instance fail in this stub, unlike the library.
     */
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
