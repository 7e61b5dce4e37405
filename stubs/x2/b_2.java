/* An R8-merged class of Compose members (TextUnit sp, border) with an icon cache field the code fills itself. */
package x2;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

public final class b_2 {
    private b_2() {}

    private static final MethodHandle BORDER = bridge.ui.Mh.st("androidx.compose.foundation.BorderKt", "border-xT4_qwU",
            Modifier.class, Modifier.class, float.class, long.class, Shape.class);

    /** A cached ImageVector (Outlined.Fastfood), built and stored by its caller. */
    public static m0.f_2 e;

    /** Int.sp */
    public static long D(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Modifier.border(width, color, shape) */
    public static Z.o_2 q(Modifier modifier, float width, long color, Shape shape) {
        return Z.o_2.wrap((Modifier) bridge.ui.Mh.call(BORDER, bridge.Wrapper.real(modifier), width, color, bridge.Wrapper.real(shape)));
    }
}
