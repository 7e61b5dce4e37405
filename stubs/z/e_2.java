/* Compose foundation RoundedCornerShapeKt (RoundedCornerShape, CircleShape) under the code's obfuscated name. */
package z;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    private e_2() {}

    private static final MethodHandle ROUNDED = bridge.ui.Mh.st("androidx.compose.foundation.shape.RoundedCornerShapeKt",
            "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    /** CircleShape */
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(size.dp) */
    public static d_2 a(float size) {
        return new d_2((RoundedCornerShape) bridge.ui.Mh.call(ROUNDED, size));
    }
}
