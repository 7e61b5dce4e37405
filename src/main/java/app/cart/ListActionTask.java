/*
 * Holds a list or a Validator, an int, three functions and a flag word for a later two-argument
 * call to g, which forwards them either to CheckoutFlow.showPromoItems or to
 * OrderUiHelpers.ProductItem. The selector toUInt chooses the target: 0, 1 and 2 all make the same
 * promo-items call, and anything else goes to ProductItem. The caller's first argument is cast to
 * N.p_2. The flag word, with its lowest bit set, goes through N.d_2.X to become the final
 * argument.
 */
package app.cart;

import app.checkout.CheckoutFlow;
import app.network.Validator;
import app.ui.order.OrderUiHelpers;
import java.util.List;

public final class ListActionTask implements k3.e_2 {
    public final Object items;
    /**
     * Typed X2.e_2 because it holds a k3.c_2 in promo mode and a k3.a_2 in product mode, and g
     * casts it back according to the selector.
     */
    public final X2.e_2 onFailure;
    public final X2.e_2 onSuccess;
    public final int toInt;
    public final k3.a_2 toULong;
    public final int toUInt;
    public final int flags;

    /**
     * Use selector 0, 1 or 2 here. The promo branches cast items to List and both callbacks to
     * k3.c_2.
     */
    public ListActionTask(List list, int i, k3.c_2 unaryFunction, k3.c_2 unaryFunction2, k3.a_2 nullaryFunction, int i2, int i3) {
        this.toUInt = i3;
        this.items = list;
        this.toInt = i;
        this.onFailure = unaryFunction;
        this.onSuccess = unaryFunction2;
        this.toULong = nullaryFunction;
        this.flags = i2;
    }

    /**
     * Always selects the ProductItem branch. The three nullary functions are stored as toULong,
     * onFailure and onSuccess, and that branch passes them in the same order, so ProductItem sees
     * them in constructor order.
     */
    public ListActionTask(Validator validator, int i, k3.a_2 nullaryFunction, k3.a_2 nullaryFunction2, k3.a_2 nullaryFunction3, int i2) {
        this.toUInt = 3;
        this.items = validator;
        this.toInt = i;
        this.toULong = nullaryFunction;
        this.onFailure = nullaryFunction2;
        this.onSuccess = nullaryFunction3;
        this.flags = i2;
    }

    @Override // k3.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.toUInt) {
            case 0:
                ((Integer) obj2).intValue();
                int iUpdate = N.d_2.X(this.flags | 1);
                CheckoutFlow.showPromoItems((List) this.items, this.toInt, (k3.c_2) this.onFailure, (k3.c_2) this.onSuccess, this.toULong, (N.p_2) obj, iUpdate);
                return X2.z_2.a;
            case 1:
                ((Integer) obj2).intValue();
                int iUpdate2 = N.d_2.X(this.flags | 1);
                CheckoutFlow.showPromoItems((List) this.items, this.toInt, (k3.c_2) this.onFailure, (k3.c_2) this.onSuccess, this.toULong, (N.p_2) obj, iUpdate2);
                return X2.z_2.a;
            case 2:
                ((Integer) obj2).intValue();
                int iUpdate3 = N.d_2.X(this.flags | 1);
                CheckoutFlow.showPromoItems((List) this.items, this.toInt, (k3.c_2) this.onFailure, (k3.c_2) this.onSuccess, this.toULong, (N.p_2) obj, iUpdate3);
                return X2.z_2.a;
            default:
                ((Integer) obj2).intValue();
                int iUpdate4 = N.d_2.X(this.flags | 1);
                OrderUiHelpers.ProductItem((Validator) this.items, this.toInt, this.toULong, (k3.a_2) this.onFailure, (k3.a_2) this.onSuccess, (N.p_2) obj, iUpdate4);
                return X2.z_2.a;
        }
    }
}
