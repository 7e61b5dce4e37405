/*
 * Stores the arguments for a list section or a primary button and replays the call when g receives
 * the composer. Kinds 0 and 1 both call GeometryUtils.ListSection with content cast to List; any
 * other kind calls UiComponents.PrimaryButton with content cast to k3.a_2.
 */
package app.ui;

import X2.z_2;

import app.components.UiComponents;
import app.geometry.GeometryUtils;

import java.util.List;

public final class ListContent implements k3.e_2 {
    public final int kind;
    public final String leading;
    public final Object content;
    public final Z.o_2 trailing;
    public final boolean enabled;
    /**
     * Sent through N.d_2.X with bit 0 set, so a stored 0 becomes X(1), while defaultValue is
     * passed unchanged as the last argument.
     */
    public final int changed;
    public final int defaultValue;

    /**
     * kind comes last, as kindValue. A content object that does not match its kind fails only
     * later, with ClassCastException when g runs.
     */
    public ListContent(String title, Object content, Z.o_2 modifier, boolean enabled, int changed, int defaultValue, int kindValue) {
        this.kind = kindValue;
        this.leading = title;
        this.content = content;
        this.trailing = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        N.p_2 composer = (N.p_2) arg1;
        switch (this.kind) {
            case 0: {
                int x = N.d_2.X(this.changed | 1);
                GeometryUtils.ListSection(this.leading, (List) this.content, this.trailing, this.enabled, composer, x, this.defaultValue);
                return z_2.a;
            }
            case 1: {
                int x = N.d_2.X(this.changed | 1);
                GeometryUtils.ListSection(this.leading, (List) this.content, this.trailing, this.enabled, composer, x, this.defaultValue);
                return z_2.a;
            }
            default: {
                int x = N.d_2.X(this.changed | 1);
                UiComponents.PrimaryButton(this.leading, (k3.a_2) this.content, this.trailing, this.enabled, composer, x, this.defaultValue);
                return z_2.a;
            }
        }
    }
}
