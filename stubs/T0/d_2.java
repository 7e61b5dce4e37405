/* Compose ui-unit DensityWithConverter (package-private in the library) under the code's obfuscated name. */
package T0;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Unlike the library's class, this wrapper does not implement Density; only real does.
 */
public final class d_2 implements bridge.Wrapper {
    public final Density real;

    /** DensityWithConverter(density, fontScale, converter) */
    public d_2(float density, float fontScale, U0.a_2 converter) {
        this.real = (Density) bridge.ui.Refl.construct("androidx.compose.ui.unit.DensityWithConverter",
                new Class<?>[] {float.class, float.class, FontScaleConverter.class}, density, fontScale,
                bridge.Wrapper.real(converter));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
