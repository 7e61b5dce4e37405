/*
 * Changes a cart line's quantity by one through the repository on each b call: selector 0
 * decrements and any other value increments, always using the stored line's id.
 */
package app.cart;

public final class TextSetAction implements k3.a_2 {
    public final CartLine holder;
    public final CartRepository viewModel;
    public final int toUInt;

    public TextSetAction(CartRepository cartRepository, CartLine cartLine, int i) {
        this.toUInt = i;
        this.viewModel = cartRepository;
        this.holder = cartLine;
    }

    @Override // k3.a_2
    public final Object b() {
        switch (this.toUInt) {
            case 0:
                // The id is read from the line at call time rather than stored separately, so the
                // current line object determines which entry changes.
                String str = this.holder.id;
                this.viewModel.changeQuantity(str, -1);
                return X2.z_2.a;
            default:
                String str2 = this.holder.id;
                this.viewModel.changeQuantity(str2, 1);
                return X2.z_2.a;
        }
    }
}
