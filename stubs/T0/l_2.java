/* Compose ui-unit LinearFontScaleConverter (package-private in the library) under the code's obfuscated name. */
package T0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class l_2 implements U0.a_2, bridge.Wrapper {
    public final FontScaleConverter real;

    /** LinearFontScaleConverter(fontScale) */
    public l_2(float fontScale) {
        this.real = (FontScaleConverter) bridge.ui.Refl.construct("androidx.compose.ui.unit.LinearFontScaleConverter",
                new Class<?>[] {float.class}, fontScale);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
