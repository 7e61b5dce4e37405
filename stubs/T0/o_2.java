/* Compose ui-unit Velocity (value class) boxed, under the code's obfuscated name. */
package T0;

public final class o_2 implements bridge.Wrapper {
    private static final java.lang.invoke.MethodHandle BOX = bridge.ui.Mh.st("androidx.compose.ui.unit.Velocity", "box-impl",
            androidx.compose.ui.unit.Velocity.class, long.class);

    /** the packed Velocity */
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    @Override
    public Object unwrap() {
        return bridge.ui.Mh.call(BOX, a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
