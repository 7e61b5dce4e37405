/*
 * Stores the arguments for one of two chips and replays the call when g receives the composer. The
 * constructor taking a V.a_2 sets kind 0 and leads to UiComponents.SelectableChip; the one taking
 * a String label sets kind 1 and leads to UiComponents.TextChip.
 */
package app.ui;

import X2.z_2;

import app.components.UiComponents;

public final class ChipContent implements k3.e_2 {
    public final int kind;
    /**
     * Holds either the V.a_2 or the label, and g casts it by kind, so only these two constructors
     * keep kind and content matched.
     */
    public final Object content;
    public final boolean selected;
    public final k3.a_2 onClick;
    public final int changed;

    public ChipContent(boolean selected, k3.a_2 onClick, V.a_2 content, int changed) {
        this.kind = 0;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    public ChipContent(String label, boolean selected, k3.a_2 onClick, int changed) {
        this.kind = 1;
        this.content = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        switch (this.kind) {
            case 0: {
                // Both branches set bit 0 of changed before N.d_2.X.
                int x = N.d_2.X(this.changed | 1);
                V.a_2 lambda = (V.a_2) this.content;
                UiComponents.SelectableChip(this.selected, this.onClick, lambda, composer, x);
                return z_2.a;
            }
            default: {
                int x = N.d_2.X(this.changed | 1);
                UiComponents.TextChip((String) this.content, this.selected, this.onClick, composer, x);
                return z_2.a;
            }
        }
    }
}
