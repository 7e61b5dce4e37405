/* An R8-merged class of Compose foundation and geometry members (verticalScroll, rememberScrollState, CornerRadius) with an icon cache
 * field the code fills itself. The app's own members merged into it stand in app.ui.order.OrderUiHelpers, which extends it. */
package m2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public class a_2 {
    protected a_2() {}

    private static final java.lang.invoke.MethodHandle VERTICAL = bridge.ui.Mh.st("androidx.compose.foundation.ScrollKt",
            "verticalScroll$default", Modifier.class, Modifier.class, ScrollState.class, boolean.class,
            androidx.compose.foundation.gestures.FlingBehavior.class, boolean.class, int.class, Object.class);

    /** A cached ImageVector (Filled.Place), built and stored by its caller. */
    public static m0.f_2 e;

    /** Modifier.verticalScroll(state) */
    public static Z.o_2 P(Modifier modifier, ScrollState state) {
        return Z.o_2.wrap((Modifier) bridge.ui.Mh.call(VERTICAL, bridge.Wrapper.real(modifier), state, false, null, false, 14, null));
    }

    /** CornerRadius(x, y), packed */
    public static long c(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /** rememberScrollState() */
    public static ScrollState I(app.runtime.Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }
}
