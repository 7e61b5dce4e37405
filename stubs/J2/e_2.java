/* Compose ui-graphics Brush.Companion.linearGradient(colors) under the code's obfuscated (R8-merged) name. */
package J2;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.Brush;

public final class e_2 {
    private e_2() {}

    private static final MethodHandle LINEAR = bridge.ui.Mh.st("androidx.compose.ui.graphics.Brush$Companion",
            "linearGradient-mHitzGk$default", Brush.class, Brush.Companion.class, List.class, long.class, long.class, int.class,
            int.class, Object.class);

    /** Brush.linearGradient(colors) with the default start, end and tileMode */
    public static app.graphics.D_2 o(List<?> colors) {
        List<Object> real = new ArrayList<>(colors.size());
        for (Object color : colors) {
            real.add(bridge.Wrapper.real(color));
        }
        // Mask 14 sets bits 1 to 3, so start, end and tileMode take the library defaults and the
        // 0L, 0L and 0 passed here are ignored.
        return new app.graphics.D_2((Brush) bridge.ui.Mh.call(LINEAR, Brush.Companion, real, 0L, 0L, 0, 14, null));
    }
}
