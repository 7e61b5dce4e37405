// kotlinx.serialization.internal.BooleanSerializer (the INSTANCE is a).
package K3;

public final class f_2 extends SerializerWrapper<Boolean> implements BooleanSerializer, serializers.BooleanSerializer {
    /**
     * f_2.a wraps kotlinx's BooleanSerializer.INSTANCE rather than being it, so identity checks
     * against the library object are false in this stub, unlike the library.
     */
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
