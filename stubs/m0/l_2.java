/* Compose ui PathNode.HorizontalTo under the code's obfuscated name (a wrapper around the real node). */
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 implements bridge.Wrapper {
    public final PathNode.HorizontalTo real;

    public l_2(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
