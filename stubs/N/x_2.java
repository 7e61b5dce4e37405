// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the code's type: what rememberCoroutineScope remembers.
package N;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/** Remembered in the slot table: the real canceller cancels the scope when the composition forgets it. */
public final class x_2 implements RememberObserver {
    /** coroutineScope */
    public final B3.c_2 d;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(CoroutineScope scope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
        this.d = B3.c_2.of(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
