/*
 * Bundles an int selector, three stored arguments and an int flag word so that a later
 * two-argument call to g can forward them to one of seven rendering routines in other classes. The
 * selector toUInt is fixed at construction and chooses the target; first, second and third are
 * cast to the types that target expects. The caller's first argument is cast to N.p_2 and passed
 * along, and ULong, with its lowest bit set, goes through N.d_2.X to form the last argument. g
 * changes no state, so the same instance can be called repeatedly.
 */
package app.cart;

import app.account.AccountScreens;
import app.checkout.CheckoutFlow;
import app.network.Validator;
import app.search.AppIconCache;
import app.ui.order.OrderUiHelpers;
import ru.mibetor.core.api.Order;
import ru.mibetor.core.api.OrderTracking;
import ru.mibetor.core.api.StoryPromoClaim;

public final class CheckoutActionTask implements k3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flag word for the target routine; g never passes it unchanged but always ORs in 1 first.
     */
    public final int ULong;
    /**
     * Branch selector: 0 to 5 pick specific routines, and any other value falls through to
     * showOrderActions.
     */
    public final int toUInt;

    public CheckoutActionTask(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.toUInt = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.ULong = i;
    }

    /**
     * Always selects branch 4. The first function is stored in third and the second in second, and
     * branch 4 reads third before second, so showStoryPromo still receives them in constructor
     * order.
     */
    public CheckoutActionTask(StoryPromoClaim storyPromoClaim, k3.a_2 nullaryFunction, k3.a_2 nullaryFunction2, int i) {
        this.toUInt = 4;
        this.first = storyPromoClaim;
        this.third = nullaryFunction;
        this.second = nullaryFunction2;
        this.ULong = i;
    }

    @Override // k3.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.toUInt) {
            case 0:
                ((Integer) obj2).intValue();
                // The fields are typed Object, so a wrong type shows up only here as a
                // ClassCastException, not at construction. ORing with 1 sets the lowest bit: 6
                // becomes 7, and 7 stays 7.
                int iUpdate = N.d_2.X(this.ULong | 1);
                OrderUiHelpers.ProductOptionsSection((Validator) this.first, (k3.g) this.second, (k3.a_2) this.third, (N.p_2) obj, iUpdate);
                return X2.z_2.a;
            case 1:
                ((Integer) obj2).intValue();
                int iUpdate2 = N.d_2.X(this.ULong | 1);
                OrderUiHelpers.OrderCard((Order) this.first, (Z.o_2) this.second, (k3.a_2) this.third, (N.p_2) obj, iUpdate2);
                return X2.z_2.a;
            case 2:
                ((Integer) obj2).intValue();
                int iUpdate3 = N.d_2.X(this.ULong | 1);
                AppIconCache.SearchField((String) this.first, (k3.c_2) this.second, (k3.a_2) this.third, (N.p_2) obj, iUpdate3);
                return X2.z_2.a;
            case 3:
                ((Integer) obj2).intValue();
                int iUpdate4 = N.d_2.X(this.ULong | 1);
                AccountScreens.StatItem((String) this.first, (String) this.second, (Z.o_2) this.third, (N.p_2) obj, iUpdate4);
                return X2.z_2.a;
            case 4:
                ((Integer) obj2).intValue();
                int iUpdate5 = N.d_2.X(this.ULong | 1);
                CheckoutFlow.showStoryPromo((StoryPromoClaim) this.first, (k3.a_2) this.third, (k3.a_2) this.second, (N.p_2) obj, iUpdate5);
                return X2.z_2.a;
            case 5:
                ((Integer) obj2).intValue();
                int iUpdate6 = N.d_2.X(this.ULong | 1);
                OrderTrackingScreen.showIconInfoRow((m0.f_2) this.first, (String) this.second, (String) this.third, (N.p_2) obj, iUpdate6);
                return X2.z_2.a;
            // Reached for selector 6 and for any value outside 0 to 5, including negatives.
            default:
                ((Integer) obj2).intValue();
                int iUpdate7 = N.d_2.X(this.ULong | 1);
                OrderTrackingScreen.showOrderActions((OrderTracking) this.first, (String) this.second, (k3.a_2) this.third, (N.p_2) obj, iUpdate7);
                return X2.z_2.a;
        }
    }
}
