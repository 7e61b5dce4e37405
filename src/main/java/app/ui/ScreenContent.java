/*
 * Holds two untyped arguments and a flags value for one of six composable calls, chosen by kind,
 * and replays that call when g receives the composer. What first and second hold depends on kind:
 * a string and modifier, a string and TextTone, a cart repository and modifier, an order and
 * callback, a repository and customer, or by default a courier and its tracking data.
 */
package app.ui;

import X2.z_2;

import app.account.AccountScreens;
import app.cart.CartRepository;
import app.cart.OrderTrackingScreen;
import app.components.UiComponents;
import app.geometry.GeometryUtils;

import ru.mibetor.core.api.Customer;
import ru.mibetor.core.api.Order;
import ru.mibetor.core.api.OrderTracking;
import ru.mibetor.core.api.TrackingCourier;

public final class ScreenContent implements k3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Parameter order differs from field order: changed comes first, then kind. Any kind outside 0
     * to 4 reaches showCourierCard.
     */
    public ScreenContent(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        switch (this.kind) {
            case 0: {
                // Every branch sets bit 0 of changed before N.d_2.X. Each cast throws
                // ClassCastException when first or second does not match the kind.
                int x = N.d_2.X(this.changed | 1);
                UiComponents.LabelText((String) this.first, (Z.o_2) this.second, composer, x);
                return z_2.a;
            }
            case 1: {
                int x = N.d_2.X(this.changed | 1);
                UiComponents.ToneText((String) this.first, (TextTone) this.second, composer, x);
                return z_2.a;
            }
            case 2: {
                int x = N.d_2.X(this.changed | 1);
                GeometryUtils.CartContent((CartRepository) this.first, (Z.o_2) this.second, composer, x);
                return z_2.a;
            }
            case 3: {
                int x = N.d_2.X(this.changed | 1);
                UiComponents.OrderCard((Order) this.first, (k3.a_2) this.second, composer, x);
                return z_2.a;
            }
            case 4: {
                int x = N.d_2.X(this.changed | 1);
                AccountScreens.ProfileScreen((CartRepository) this.first, (Customer) this.second, composer, x);
                return z_2.a;
            }
            default: {
                int x = N.d_2.X(this.changed | 1);
                OrderTrackingScreen.showCourierCard((TrackingCourier) this.first, (OrderTracking) this.second, composer, x);
                return z_2.a;
            }
        }
    }
}
