/*
 * Restart lambda that calls GeometryUtils.TabItem again with the view model, tab, label,
 * icon, badge and selected flag captured at the first call, so a later pass sees the
 * same arguments.
 */
package app.cart;

import ui.GeometryUtils;

public final class RecomposeTabItem implements k3.e_2 {
    public final CartRepository $viewModel;
    public final MainTab $tab;
    public final String $label;
    public final m0.f_2 $icon;
    public final int $badge;
    public final boolean $selected;
    public final int $$changed;
    public final int $$default;

    public RecomposeTabItem(CartRepository cartViewModel, MainTab mainTab, String str, m0.f_2 icon, int i, boolean z, int i2, int i3) {
        this.$viewModel = cartViewModel;
        this.$tab = mainTab;
        this.$label = str;
        this.$icon = icon;
        this.$badge = i;
        this.$selected = z;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Bit 1 is ORed into the saved $$changed before it goes through N.d_2.X; $$default is
        // passed on unchanged.
        int changedFlags = N.d_2.X(this.$$changed | 1);
        GeometryUtils.TabItem(this.$viewModel, this.$tab, this.$label, this.$icon, this.$badge, this.$selected, composer, changedFlags, this.$$default);
        return X2.z_2.a;
    }
}
