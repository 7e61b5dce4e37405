// Compose ui-graphics Canvas.nativeCanvas (AndroidCanvas_androidKt) under the code's obfuscated name.
package app.graphics;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class d_2 {
    private d_2() {}

    /** canvas.nativeCanvas */
    public static android.graphics.Canvas a(r canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.real);
    }
}
