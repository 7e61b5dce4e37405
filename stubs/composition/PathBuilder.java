/* Compose ui vector PathBuilder under an invented name (the same stand-in as N.R0_2). */
package composition;

import java.util.ArrayList;

public class PathBuilder extends N.R0_2 {
    /** nodes */
    @SuppressWarnings("rawtypes")
    public final ArrayList nodes = d;

    public PathBuilder(int id) {
        super(id);
    }

    public final PathBuilder moveTo(float x, float y) {
        k(x, y);
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        i(x, y);
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        h(dx);
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        p(dy);
        return this;
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        l(x1, y1, x2, y2);
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        m(dx1, dy1, dx2, dy2);
        return this;
    }

    public final PathBuilder close() {
        d();
        return this;
    }
}
