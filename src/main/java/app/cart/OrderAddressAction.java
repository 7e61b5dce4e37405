/*
 * Defers one of two composable calls until the composer invokes g. Variant 0 renders an order row
 * through CommonComposables.OrderListItem, and variant 1 renders an address form through
 * AccountScreens.AddressForm. The constructor used fixes the variant, the payload type and the
 * callback types, and g casts them back, so these must stay paired.
 */
package app.cart;

import app.account.AccountScreens;
import app.common.CommonComposables;
import ru.mibetor.core.api.CustomerAddress;
import ru.mibetor.core.api.Order;

public final class OrderAddressAction implements k3.e_2 {
    public final int variant;
    public final Object payload;
    public final boolean isCompact;
    /**
     * Declared as X2.e_2 so it can hold either the k3.a_2 of variant 0 or the k3.f_2 of variant 1.
     */
    public final X2.e_2 onDismiss;
    public final k3.a_2 onConfirm;
    public final int flags;

    /**
     * Takes confirm before dismiss, the reverse of the second constructor's callback order.
     */
    public OrderAddressAction(Order order, boolean isCompact, k3.a_2 confirm, k3.a_2 dismiss, int flags) {
        this.variant = 0;
        this.payload = order;
        this.isCompact = isCompact;
        this.onConfirm = confirm;
        this.onDismiss = dismiss;
        this.flags = flags;
    }

    public OrderAddressAction(CustomerAddress address, boolean isCompact, k3.f_2 dismiss, k3.a_2 confirm, int flags) {
        this.variant = 1;
        this.payload = address;
        this.isCompact = isCompact;
        this.onDismiss = dismiss;
        this.onConfirm = confirm;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                ((Number) obj2).intValue();
                // The stored flags go through N.d_2.X with bit 0 forced on. The second argument is
                // only unboxed, so a non-Number throws ClassCastException.
                CommonComposables.OrderListItem((Order) this.payload, this.isCompact, this.onConfirm, (k3.a_2) this.onDismiss, composer, N.d_2.X(this.flags | 1));
                return X2.z_2.a;
            }
            default: {
                N.p_2 composer2 = (N.p_2) obj;
                ((Number) obj2).intValue();
                AccountScreens.AddressForm((CustomerAddress) this.payload, this.isCompact, (k3.f_2) this.onDismiss, this.onConfirm, composer2, N.d_2.X(this.flags | 1));
                return X2.z_2.a;
            }
        }
    }
}
