/* Compose ui PathNode.RelativeHorizontalTo under the code's obfuscated name (a wrapper around the real node). */
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class t_2 implements bridge.Wrapper {
    public final PathNode.RelativeHorizontalTo real;

    public t_2(float dx) {
        this.real = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
