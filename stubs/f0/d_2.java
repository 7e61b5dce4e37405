/* Compose ui-geometry Rect under the code's obfuscated name (fields a..d = left, top, right, bottom). */
package f0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 implements bridge.Wrapper {
    public final Rect real;
    /** left */
    public final float a;
    /** top */
    public final float b;
    /** right */
    public final float c;
    /** bottom */
    public final float d;

    /** Rect(left, top, right, bottom) */
    public d_2(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    public d_2(Rect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
