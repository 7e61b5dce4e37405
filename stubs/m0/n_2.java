/* Compose ui PathNode.MoveTo under the code's obfuscated name (a wrapper around the real node). */
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 implements bridge.Wrapper {
    public final PathNode.MoveTo real;

    public n_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
