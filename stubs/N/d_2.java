// R8-merged runtime statics: Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, collectAsState, createCompositionCoroutineScope.
package N;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {}

    /** Updater.set-impl(composer, value, setter), for any composer alias and any setter alias. */
    public static void T(app.runtime.Composer composer, Object value, Object setter) {
        bridge.Nodes.set(composer.real, bridge.Wrapper.real(value), ((y0.h_2) setter).real);
        composer.sync();
    }

    /** updateChangedFlags */
    public static int X(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static Z_2 L(Object value, T_2 policy) {
        return new Z_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy.real));
    }

    /** LaunchedEffect(key1, block): the block is a decompiled suspend lambda. */
    public static void e(p_2 composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(bridge.Wrapper.real(key), bridge.Lambdas.suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    /** collectAsState(stateFlow) under the code's state type. */
    @SuppressWarnings("unchecked")
    public static Z_2 u(Object flow, p_2 composer) {
        Z_2 state = new Z_2(SnapshotStateKt.collectAsState((StateFlow<Object>) bridge.Wrapper.real(flow),
                EmptyCoroutineContext.INSTANCE, composer.real, 0, 1));
        composer.sync();
        return state;
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): what rememberCoroutineScope remembers. */
    public static CoroutineScope y(p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }
}
