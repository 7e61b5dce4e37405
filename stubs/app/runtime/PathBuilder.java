/*
 * Compose ui vector PathBuilder under an invented name (the same stand-in as N.R0_2). Several of the
 * invented member names do not say what they do; each maps to the real command that the icon path data
 * calls for (checked against the paths of Filled.CheckBox, CheckBoxOutlineBlank and RadioButtonUnchecked).
 */
package app.runtime;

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

    /** curveToRelative */
    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** verticalLineToRelative (the path data's "v") */
    public final PathBuilder horizontalLineTo(float dy) {
        p(dy);
        return this;
    }

    /** horizontalLineToRelative */
    public final PathBuilder relativeHorizontalLineTo(float dx) {
        h(dx);
        return this;
    }

    /** horizontalLineTo (absolute x) */
    public final PathBuilder lineToX(float x) {
        g(x);
        return this;
    }

    /** verticalLineTo (absolute y) */
    public final PathBuilder lineToY(float y) {
        o(y);
        return this;
    }

    /** lineToRelative */
    public final PathBuilder relativeLineTo(float dx, float dy) {
        j(dx, dy);
        return this;
    }

    /** reflectiveCurveToRelative (the path data's "s") */
    public final PathBuilder quadTo(float dx1, float dy1, float dx2, float dy2) {
        m(dx1, dy1, dx2, dy2);
        return this;
    }

    /** reflectiveCurveTo (the path data's "S") */
    public final PathBuilder reflectiveQuadTo(float x1, float y1, float x2, float y2) {
        l(x1, y1, x2, y2);
        return this;
    }

    public final PathBuilder close() {
        d();
        return this;
    }
}
