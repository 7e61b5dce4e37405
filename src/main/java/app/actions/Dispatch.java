/*
 * Click actions of a menu card: kind 3 opens the product sheet for the card's group (state = group),
 * kind 4 takes one of the product off the cart (its last line in the cart loses one unit).
 */
package app.actions;

import java.util.List;

import app.cart.CartLine;
import app.cart.CartRepository;
import ru.mibetor.core.api.MenuProduct;

public final class Dispatch implements k3.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public Dispatch(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b() {
        if (kind == 3) {
            ((N.Z_2) value).setValue(target);
        } else {
            CartRepository repository = (CartRepository) target;
            int productId = ((MenuProduct) value).id;
            List<CartLine> lines = repository.cartLines();
            for (int i = lines.size() - 1; i >= 0; i--) {
                if (lines.get(i).product.id == productId) {
                    repository.changeQuantity(lines.get(i).id, -1);
                    break;
                }
            }
        }
        return X2.z_2.a;
    }
}
