/*
 * Handles two kinds of taps chosen by variant. Variant 0 switches the main tab on the
 * CartRepository, and any other value toggles an addon's id in a selection set. $primary and
 * $secondary change type with variant, so the constructor arguments must match it.
 */
package app.cart;

import ru.mibetor.core.api.Addon;

public final class FilterToggleAction implements k3.a_2 {
    public final int variant;
    public final boolean $isSelected;
    public final Object $primary;
    public final Object $secondary;

    public FilterToggleAction(int variant, Object primary, Object secondary, boolean isSelected) {
        this.variant = variant;
        this.$isSelected = isSelected;
        this.$primary = primary;
        this.$secondary = secondary;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    MainTab tab = (MainTab) this.$primary;
                    boolean isSelected = this.$isSelected;
                    CartRepository viewModel = (CartRepository) this.$secondary;
                    // Tapping Orders while it is already selected clears the chosen order before
                    // the tab is set again.
                    if (isSelected && tab == MainTab.ORDERS) {
                        viewModel.setSelectedOrderId(null);
                    }
                    viewModel.menuState.setValue(tab);
                    return X2.z_2.a;
                }
            default:
                {
                    boolean isSelected = this.$isSelected;
                    X.q_2 selectedAddons = (X.q_2) this.$primary;
                    Addon addon = (Addon) this.$secondary;
                    // A selected addon is removed whatever the count. An unselected one is added
                    // only while fewer than 10 are held, so with 10 held the tap changes nothing.
                    if (isSelected) {
                        selectedAddons.remove(Integer.valueOf(addon.id));
                    } else if (selectedAddons.size() < 10) {
                        // at most 10 addons can be selected
                        selectedAddons.add(Integer.valueOf(addon.id));
                    }
                    return X2.z_2.a;
                }
        }
    }
}
