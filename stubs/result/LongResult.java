// Compose ui-unit Velocity (a value class over a packed long) under the code's invented name.
package result;

import androidx.compose.ui.unit.Velocity;
import java.lang.invoke.MethodHandle;

public class LongResult implements bridge.Wrapper {
    private static final MethodHandle BOX = bridge.ui.Mh.st("androidx.compose.ui.unit.Velocity", "box-impl", Velocity.class, long.class);

    public final Velocity real;

    /** Velocity(packedValue) */
    public LongResult(long packed) {
        this((Velocity) bridge.ui.Mh.call(BOX, packed));
    }

    public LongResult(Velocity real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongResult && ((LongResult) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
