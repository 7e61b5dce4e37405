/* Compose ui-unit FontScaleConverterFactory under the code's obfuscated name. */
package U0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class b_2 {
    private b_2() {}

    /** forScale(fontScale): the table converter for that scale, or null */
    public static a_2 a(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new Converter(converter);
    }

    /** A real FontScaleConverter under the code's type. */
    public static final class Converter implements a_2, bridge.Wrapper {
        public final FontScaleConverter real;

        public Converter(FontScaleConverter real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
