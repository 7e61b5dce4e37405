/* Compose ui VectorKt (DefaultFillType) under the code's obfuscated name. */
package m0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class G {
    private G() {}

    /** DefaultFillType */
    public static final int a = VectorKt.getDefaultFillType();
}
