/* Compose ui PathNode.RelativeMoveTo under an invented name (a wrapper around the real node). */
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeMoveTo implements bridge.Wrapper {
    public final PathNode.RelativeMoveTo real;

    public RelativeMoveTo(float dx, float dy) {
        this.real = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
