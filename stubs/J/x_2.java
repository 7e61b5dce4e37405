/* Compose material3 ColorScheme under the code's obfuscated name (the field the code reads is kept current). */
package J;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.ColorScheme;

public final class x_2 implements bridge.Wrapper {
    private static final MethodHandle SURFACE = bridge.ui.Mh.virt("androidx.compose.material3.ColorScheme", "getSurface-0d7_KjU",
            long.class);

    public final ColorScheme real;
    /** surface */
    public final long p;

    public x_2(ColorScheme real) {
        this.real = real;
        this.p = (long) bridge.ui.Mh.call(SURFACE, real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
