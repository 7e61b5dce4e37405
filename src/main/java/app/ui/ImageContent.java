/*
 * Replays a UiComponents.EmptyState call with a stored painter, two strings and a modifier when g
 * receives the composer.
 */
package app.ui;

import X2.z_2;

import app.components.UiComponents;

public final class ImageContent implements k3.e_2 {
    public final m0.f_2 painter;
    public final String text;
    public final String focusedValue;
    public final Z.o_2 modifier;
    public final int changedValue;

    public ImageContent(m0.f_2 painter, String text, String focusedValue, Z.o_2 modifier, int changedValue) {
        this.painter = painter;
        this.text = text;
        this.focusedValue = focusedValue;
        this.modifier = modifier;
        this.changedValue = changedValue;
    }

    @Override
    public final Object g(Object composer, Object num) {
        // changedValue is passed through N.d_2.X with bit 0 forced on. Unlike TitleContent, there
        // is no second flags value.
        int x = N.d_2.X(this.changedValue | 1);
        UiComponents.EmptyState(this.painter, this.text, this.focusedValue, this.modifier, (N.p_2) composer, x);
        return z_2.a;
    }
}
