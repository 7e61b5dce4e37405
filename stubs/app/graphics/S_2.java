/* Compose ui-graphics SolidColor (a Brush) under the code's obfuscated name. */
package app.graphics;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Unlike Compose's SolidColor, this wrapper is no Brush; real holds the brush.
 */
public class S_2 implements bridge.Wrapper {
    private static final MethodHandle NEW = bridge.ui.Mh.ctor("androidx.compose.ui.graphics.SolidColor", long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final SolidColor real;

    /** SolidColor(color) */
    public S_2(long color) {
        this.real = (SolidColor) bridge.ui.Mh.call(NEW, color, null);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof S_2 && ((S_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
