/*
 * Replays a UiComponents.CountLabel call with the stored string, int and float when g gets the
 * composer, passing flags through N.d_2.X with bit 0 set.
 */
package app.ui;

import X2.z_2;

import app.components.UiComponents;

public final class SubtitleContent implements k3.e_2 {
    public final String payload;
    public final int mask;
    public final float mode;
    public final int flags;

    public SubtitleContent(String payload, int mask, float mode, int flags) {
        this.payload = payload;
        this.mask = mask;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object num) {
        int x = N.d_2.X(this.flags | 1);
        UiComponents.CountLabel(this.payload, this.mask, this.mode, (N.p_2) composer, x);
        return z_2.a;
    }
}
