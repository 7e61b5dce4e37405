/*
 * Turns a CartRepository and a flag word into a two-argument callback g that renders one of
 * several screens or sections: checkout, cart header, cart items, order, orders list, auth,
 * profile editing, session or address book. The constructor's second int is the selector that
 * chooses the screen. The caller's first argument is cast to N.p_2, and the flag word, with its
 * lowest bit set and passed through N.d_2.X, is given as the final argument. Every target receives
 * the same repository.
 */
package app.cart;

import app.account.AccountScreens;
import app.checkout.CheckoutScreen;
import app.geometry.GeometryUtils;
import app.orders.OrderScreens;
import app.ui.order.OrderUiHelpers;

public final class UiActionTask implements k3.e_2 {
    public final CartRepository viewModel;
    public final int toUInt;
    public final int value;

    /**
     * Argument order is (repository, flags, selector), so swapping the two ints silently renders a
     * different screen.
     */
    public UiActionTask(CartRepository cartRepository, int i, int i2) {
        this.toUInt = i2;
        this.viewModel = cartRepository;
        this.value = i;
    }

    @Override // k3.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.toUInt) {
            // Selectors 0 and 1 make the identical CheckoutContent call.
            case 0:
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdate = N.d_2.X(this.value | 1);
                CheckoutScreen.CheckoutContent(this.viewModel, composer, iUpdate);
                return X2.z_2.a;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdate2 = N.d_2.X(this.value | 1);
                CheckoutScreen.CheckoutContent(this.viewModel, composer2, iUpdate2);
                return X2.z_2.a;
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdate3 = N.d_2.X(this.value | 1);
                GeometryUtils.CartHeader(this.viewModel, composer3, iUpdate3);
                return X2.z_2.a;
            case 3:
                N.p_2 composer4 = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdate4 = N.d_2.X(this.value | 1);
                GeometryUtils.CartItems(this.viewModel, composer4, iUpdate4);
                return X2.z_2.a;
            case 4:
                N.p_2 composer5 = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdate5 = N.d_2.X(this.value | 1);
                OrderUiHelpers.OrderScreen(this.viewModel, composer5, iUpdate5);
                return X2.z_2.a;
            // Selectors 5 and 6 make the identical OrdersScreen call.
            case 5:
                N.p_2 composer6 = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdate6 = N.d_2.X(this.value | 1);
                OrderScreens.OrdersScreen(this.viewModel, composer6, iUpdate6);
                return X2.z_2.a;
            case 6:
                N.p_2 composer7 = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdate7 = N.d_2.X(this.value | 1);
                OrderScreens.OrdersScreen(this.viewModel, composer7, iUpdate7);
                return X2.z_2.a;
            case 7:
                N.p_2 composer8 = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdate8 = N.d_2.X(this.value | 1);
                AccountScreens.AuthScreen(this.viewModel, composer8, iUpdate8);
                return X2.z_2.a;
            case 8:
                N.p_2 composer9 = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdate9 = N.d_2.X(this.value | 1);
                AccountScreens.EditProfileScreen(this.viewModel, composer9, iUpdate9);
                return X2.z_2.a;
            case 9:
                N.p_2 composer10 = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdate10 = N.d_2.X(this.value | 1);
                AccountScreens.SessionScreen(this.viewModel, composer10, iUpdate10);
                return X2.z_2.a;
            // Reached for selector 10 and for any other value outside 0 to 9, including negatives.
            default:
                N.p_2 composer11 = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdate11 = N.d_2.X(this.value | 1);
                AccountScreens.AddressBookScreen(this.viewModel, composer11, iUpdate11);
                return X2.z_2.a;
        }
    }
}
