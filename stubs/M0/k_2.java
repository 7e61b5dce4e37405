/*
 * Compose ui-text FontWeight under the code's obfuscated name: the Companion constants the code reads,
 * g < h < i < j in weight (i is the code's "bold").
 */
package M0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 implements bridge.Wrapper {
    /** FontWeight.Normal */
    public static final k_2 g = new k_2(FontWeight.Companion.getNormal());
    /** FontWeight.Medium */
    public static final k_2 h = new k_2(FontWeight.Companion.getMedium());
    /** FontWeight.Bold */
    public static final k_2 i = new k_2(FontWeight.Companion.getBold());
    /** FontWeight.ExtraBold */
    public static final k_2 j = new k_2(FontWeight.Companion.getExtraBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
