/* Compose ui PathNode.RelativeVerticalTo under the code's obfuscated name (a wrapper around the real node). */
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class z_2 implements bridge.Wrapper {
    public final PathNode.RelativeVerticalTo real;

    public z_2(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
