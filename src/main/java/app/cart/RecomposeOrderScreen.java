/*
 * Restart lambda that calls GeometryUtils.OrderScreen again with the view model, tab, query,
 * modifier, selected index and loading flag captured at the first call, so a later pass sees the
 * same arguments.
 */
package app.cart;

import ui.GeometryUtils;

public final class RecomposeOrderScreen implements k3.e_2 {
    public final CartRepository $viewModel;
    public final MainTab $tab;
    public final String $query;
    public final m0.f_2 $modifier;
    public final int $selectedIndex;
    public final boolean $loading;
    public final int $$changed;
    public final int $$default;

    public RecomposeOrderScreen(CartRepository cartViewModel, MainTab mainTab, String str, m0.f_2 icon, int i, boolean z, int i2, int i3) {
        this.$viewModel = cartViewModel;
        this.$tab = mainTab;
        this.$query = str;
        this.$modifier = icon;
        this.$selectedIndex = i;
        this.$loading = z;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Bit 1 is ORed into the saved $$changed before it goes through N.d_2.X; $$default is
        // passed on unchanged.
        int changedFlags = N.d_2.X(this.$$changed | 1);
        GeometryUtils.OrderScreen(this.$viewModel, this.$tab, this.$query, this.$modifier, this.$selectedIndex, this.$loading, composer, changedFlags, this.$$default);
        return X2.z_2.a;
    }
}
