/*
 * Handles a choice of a menu product. When Validator.isValid() is true, or the product has any
 * options or addons, it puts the validator into selectionState. Only a product with neither
 * options nor addons is sent straight to CartRepository.addToCart.
 */
package app.cart;

import java.util.Collection;

import app.network.Validator;
import ru.mibetor.core.api.MenuProduct;

public final class ProductSelectAction implements k3.a_2 {
    public final Validator validator;
    public final MenuProduct product;
    public final CartRepository repository;
    public final N.Z_2 selectionState;

    public ProductSelectAction(Validator validator, MenuProduct product, CartRepository repository, N.Z_2 selectionState) {
        this.validator = validator;
        this.product = product;
        this.repository = repository;
        this.selectionState = selectionState;
    }

    @Override
    public final Object b() {
        Validator validator = this.validator;
        // A valid validator skips the options and addons checks, so this branch never reaches
        // addToCart.
        if (validator.isValid()) {
            this.selectionState.setValue(validator);
        } else {
            MenuProduct product = this.product;
            Collection options = product.options;
            boolean noAddons = false;
            if (!(options == null || options.isEmpty())) {
                this.selectionState.setValue(validator);
            } else {
                Collection addons = product.addons;
                // noAddons becomes true when addons is null or empty; the options check above also
                // treats a null list the same as an empty one.
                if (addons == null || addons.isEmpty()) {
                    noAddons = true;
                }
                if (!noAddons) {
                    this.selectionState.setValue(validator);
                } else {
                    // Nothing to choose: add the product straight to the cart
                    this.repository.addToCart(product, null, Y2.u_2.d, 1);
                }
            }
        }
        return X2.z_2.a;
    }
}
