// androidx.compose.runtime.DisposableEffectScope under the code's type (the receiver of a DisposableEffect block).
package N;

import androidx.compose.runtime.DisposableEffectScope;

public final class H implements app.runtime.EffectScope, bridge.Wrapper {
    public final DisposableEffectScope real;

    public H(DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
