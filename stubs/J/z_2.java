/* Compose material3 ColorSchemeKt (LocalColorScheme, ColorSchemeKeyTokens.value) under the code's obfuscated name. */
package J;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class z_2 {
    private z_2() {}

    /** LocalColorScheme; its value reads as the ColorScheme stand-in J.x_2 */
    public static final N.T0_2 a = new N.T0_2(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object wrap(Object value) {
            return new x_2((ColorScheme) value);
        }
    };

    /** ColorSchemeKeyTokens.value (the enum unboxed by R8 to ordinal + 1) */
    public static long c(int token, app.runtime.Composer composer) {
        long color = ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], composer.real, 0);
        composer.sync();
        return color;
    }
}
