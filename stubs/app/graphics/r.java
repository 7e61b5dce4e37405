// Compose ui-graphics Canvas under the code's obfuscated name.
package app.graphics;

import androidx.compose.ui.graphics.Canvas;

public final class r implements bridge.Wrapper {
    public final Canvas real;

    public r(Canvas real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
