/* Compose foundation BackgroundKt / ClickableKt under the code's obfuscated (R8-merged) name in the real package. */
package androidx.compose.foundation;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

import bridge.ui.Mh;

public final class a_2 {
    private a_2() {}

    private static final MethodHandle BACKGROUND_COLOR = Mh.st("androidx.compose.foundation.BackgroundKt", "background-bw27NRU",
            Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle BACKGROUND_BRUSH_DEFAULT = Mh.st("androidx.compose.foundation.BackgroundKt",
            "background$default", Modifier.class, Modifier.class, Brush.class, Shape.class, float.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_DEFAULT = Mh.st("androidx.compose.foundation.ClickableKt",
            "clickable-XHw0xAI$default", Modifier.class, Modifier.class, boolean.class, String.class, Role.class,
            Function0.class, int.class, Object.class);

    private static Modifier m(Object modifier) {
        return (Modifier) Mh.r(modifier);
    }

    /** background(brush) with the default shape and alpha */
    public static Z.o_2 a(Modifier modifier, Object brush) {
        // Mask 6 sets the bits for shape and alpha, so the library's defaults (RectangleShape and
        // alpha 1) replace the null and 0.0F given here; callers of a can choose neither.
        return Z.o_2.wrap((Modifier) Mh.call(BACKGROUND_BRUSH_DEFAULT, m(modifier), Mh.r(brush), null, 0.0F, 6, null));
    }

    /** background(color, shape) */
    public static Z.o_2 b(Modifier modifier, long color, Shape shape) {
        return Z.o_2.wrap((Modifier) Mh.call(BACKGROUND_COLOR, m(modifier), color, Mh.r(shape)));
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask): R8 dropped the role argument, always defaulted */
    public static Z.o_2 f(Modifier modifier, boolean enabled, String label, Object onClick, int mask) {
        return Z.o_2.wrap((Modifier) Mh.call(CLICKABLE_DEFAULT, m(modifier), enabled, label, null,
                bridge.ui.Fn.f0(onClick), mask | 4, null));
    }
}
