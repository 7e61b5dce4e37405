// kotlinx.serialization.internal.LongSerializer (the INSTANCE is a).
package K3;

public final class LongSerializer extends SerializerWrapper<Long> implements serializers.LongSerializer {
    /**
     * LongSerializer.a wraps kotlinx's LongSerializer.INSTANCE instead of being it, so a ==
     * kotlinx's INSTANCE is false in this stub, while in the library they are the same object.
     */
    public static final LongSerializer a = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
