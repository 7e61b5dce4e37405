/*
 * Runs one of four fixed actions on a CartRepository, chosen by an int given at construction, each
 * time b is called. The actions empty and persist the cart, switch the main tab to CART or
 * PROFILE, or clear the selected order.
 */
package app.cart;

public final class ProfileStateAction implements k3.a_2 {
    public final int kind;
    public final CartRepository viewModel;

    public ProfileStateAction(CartRepository cartRepository, int i) {
        this.kind = i;
        this.viewModel = cartRepository;
    }

    @Override // k3.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Order matters: the lines are replaced first so that saveCart persists the empty
                // list, and only then is a sync scheduled.
                Y2.u_2 emptyLists = Y2.u_2.d;
                CartRepository cartRepository = this.viewModel;
                cartRepository.setCartLines(emptyLists);
                cartRepository.saveCart();
                cartRepository.scheduleSync();
                return X2.z_2.a;
            case 1:
                MainTab mainTab = MainTab.CART;
                this.viewModel.menuState.setValue(mainTab);
                return X2.z_2.a;
            case 2:
                this.viewModel.setSelectedOrderId(null);
                return X2.z_2.a;
            // Same effect as case 2, so either selector clears the selected order.
            case 3:
                this.viewModel.setSelectedOrderId(null);
                return X2.z_2.a;
            // Any selector other than 0 to 3 switches to the PROFILE tab.
            default:
                MainTab mainTab2 = MainTab.PROFILE;
                this.viewModel.menuState.setValue(mainTab2);
                return X2.z_2.a;
        }
    }
}
