/* Compose ui vector PathBuilder under the code's obfuscated name (an R8-merged class id in N; not a runtime entity). */
package N;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class R0_2 {
    public final PathBuilder real = new PathBuilder();
    /** nodes: the builder's own node list, which the code also appends to directly */
    @SuppressWarnings("rawtypes")
    public final ArrayList d = (ArrayList) real.getNodes();

    /** PathBuilder() (the int is R8's merged-class id) */
    public R0_2(int id) {
    }

    /** close */
    public final R0_2 d() {
        real.close();
        return this;
    }

    /** curveTo */
    public final R0_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public final R0_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineTo */
    public final R0_2 g(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative */
    public final R0_2 h(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** lineTo */
    public final R0_2 i(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative */
    public final R0_2 j(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** moveTo */
    public final R0_2 k(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** reflectiveCurveTo */
    public final R0_2 l(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative */
    public final R0_2 m(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** verticalLineTo */
    public final R0_2 o(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative */
    public final R0_2 p(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }
}
