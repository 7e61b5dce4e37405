/*
 * Holds the arguments of a UiComponents.SectionTitle call and replays it when g runs, taking the
 * composer from g's first argument and ignoring the second.
 */
package app.ui;

import X2.z_2;

import app.components.UiComponents;

public final class TitleContent implements k3.e_2 {
    public final String label;
    public final Z.o_2 modifier;
    public final float value;
    public final int changedValue;
    public final int changed1Value;

    public TitleContent(String label, Z.o_2 modifier, float value, int changedValue, int changed1Value) {
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.changedValue = changedValue;
        this.changed1Value = changed1Value;
    }

    @Override
    public final Object g(Object composer, Object num) {
        // Only changedValue gets bit 0 forced on and goes through N.d_2.X; changed1Value is passed
        // as given.
        int x = N.d_2.X(this.changedValue | 1);
        UiComponents.SectionTitle(this.label, this.modifier, this.value, (N.p_2) composer, x, this.changed1Value);
        return z_2.a;
    }
}
