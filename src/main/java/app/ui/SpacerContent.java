/*
 * Replays a UiComponents.Spacing call with the stored size when g gets the composer, sending
 * changedValue through N.d_2.X with its lowest bit set.
 */
package app.ui;

import X2.z_2;

import app.components.UiComponents;

public final class SpacerContent implements k3.e_2 {
    public final float size;
    public final int changedValue;

    public SpacerContent(float size, int changedValue) {
        this.size = size;
        this.changedValue = changedValue;
    }

    @Override
    public final Object g(Object composer, Object num) {
        int x = N.d_2.X(this.changedValue | 1);
        UiComponents.Spacing(this.size, (N.p_2) composer, x);
        return z_2.a;
    }
}
