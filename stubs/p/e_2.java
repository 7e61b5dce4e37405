/* Compose foundation contextMenuGestures' pointer block (the library's own suspend lambda) under the code's obfuscated name. */
package p;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import kotlin.coroutines.Continuation;

public final class e_2 implements bridge.Wrapper {
    public final Object real;

    /** the contextMenuGestures lambda over state */
    public e_2(p_2 state, Continuation<?> completion) {
        this.real = bridge.ui.Refl.construct("androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt$contextMenuGestures$1",
                new Class<?>[] {ContextMenuState.class, Continuation.class}, state.real, completion);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
