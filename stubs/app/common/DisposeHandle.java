// An R8-merged DisposableEffectResult class under the code's invented name. Kind 7, the only kind the code
// makes, is Transition's onDispose { transition.onDisposed() }.
package app.common;

import androidx.compose.runtime.DisposableEffectResult;
import app.motion.Transition;

public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Transition transition;

    public DisposeHandle(int kind, Transition transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public void dispose() {
        transition.real.onDisposed$animation_core_release();
    }
}
