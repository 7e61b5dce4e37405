/* Compose ui-geometry Offset (value class) under the code's obfuscated name: the boxed Offset, and its x/y getters. */
package f0;

import java.lang.invoke.MethodHandle;

import bridge.ui.Mh;

public final class c_2 implements bridge.Wrapper {
    private static final MethodHandle X = Mh.st("androidx.compose.ui.geometry.Offset", "getX-impl", float.class, long.class);
    private static final MethodHandle Y = Mh.st("androidx.compose.ui.geometry.Offset", "getY-impl", float.class, long.class);

    /** the packed Offset */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.x */
    public static float d(long offset) {
        return (float) Mh.call(X, offset);
    }

    /** Offset.y */
    public static float e(long offset) {
        return (float) Mh.call(Y, offset);
    }

    @Override
    public Object unwrap() {
        return bridge.ui.Units.offset(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
