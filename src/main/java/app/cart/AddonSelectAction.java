/*
 * Handles the four-argument "add product with addons" callback by adding the product to the cart
 * through the repository and then clearing a state holder of pending addon selections. The call
 * order ensures the selections are cleared only after addToCart has returned.
 */
package app.cart;

import java.util.List;

import ru.mibetor.core.api.MenuProduct;

public final class AddonSelectAction implements k3.g {
    public final CartRepository viewModel;
    public final N.Z_2 addonSelections;

    public AddonSelectAction(CartRepository cartRepository, N.Z_2 mutableState) {
        this.viewModel = cartRepository;
        this.addonSelections = mutableState;
    }

    @Override // k3.g
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument is unboxed, so a null quantity throws NullPointerException before
        // anything is added.
        int iIntValue = ((Integer) obj4).intValue();
        MenuProduct menuProduct = (MenuProduct) obj;
        l3.j_2.f(menuProduct, "product");
        List list = (List) obj3;
        l3.j_2.f(list, "addonIds");
        // The second argument is passed as a boxed Integer without unboxing, so a null value
        // reaches addToCart unchanged.
        this.viewModel.addToCart(menuProduct, (Integer) obj2, list, iIntValue);
        this.addonSelections.setValue(null);
        return X2.z_2.a;
    }
}
