/* Compose ui ContentScale.Companion constants under the code's obfuscated name. */
package w0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {}

    /** ContentScale.Crop */
    public static final K_2 a = new K_2(ContentScale.Companion.getCrop());
}
