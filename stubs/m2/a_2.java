/* An R8-merged class of Compose foundation and geometry members (verticalScroll, rememberScrollState, CornerRadius), ui's
 * AndroidView and runtime's DisposableEffect, with an icon cache field the code fills itself. The app's own members merged into it stand in app.ui.order.OrderUiHelpers, which extends it. */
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

    /** AndroidView(factory, modifier), no update block. */
    @SuppressWarnings("unchecked")
    public static void R(Object factory, Modifier modifier, app.runtime.Composer composer) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(bridge.ui.Fn.f1(factory),
                (Modifier) bridge.Wrapper.real(modifier), null, composer.real, 0, 4);
        composer.sync();
    }

    /** DisposableEffect(key, effect): the code's effect gets the scope as N.H and returns the DisposableEffectResult. */
    @SuppressWarnings("unchecked")
    public static void S(Object key, Object effect, app.runtime.Composer composer) {
        kotlin.jvm.functions.Function1 block = bridge.ui.Fn.f1(effect);
        androidx.compose.runtime.EffectsKt.DisposableEffect(bridge.Wrapper.real(key),
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>)
                        scope -> (androidx.compose.runtime.DisposableEffectResult) block.invoke(new N.H(scope)),
                composer.real, 0);
        composer.sync();
    }
}
