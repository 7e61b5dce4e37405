/* Compose ui FocusState under the code's obfuscated name (the value an onFocusChanged callback is handed). */
package e0;

import androidx.compose.ui.focus.FocusState;

public final class r implements bridge.Wrapper {
    public final FocusState real;

    public r(FocusState real) {
        this.real = real;
    }

    /** isFocused */
    public boolean a() {
        return real.isFocused();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
