/*
 * Bundles the arguments of one of three screen calls so that a later two-argument call to g can
 * replay it. The constructor that is used fixes kind. g switches on kind, casts first and second
 * back to their types, and calls CheckoutScreen.AppVersionLabel, UiComponents.QuantityStepper or
 * OrderTrackingScreen.showOrderScreen, passing g's first argument as the composer.
 */
package app.ui;

import X2.z_2;

import app.cart.CartRepository;
import app.cart.OrderTrackingScreen;
import app.checkout.CheckoutScreen;
import app.components.UiComponents;

public final class ContentLambda implements k3.e_2 {
    /**
     * Set only by the constructors: 0 for the modifier and style form, 1 for the two-callback
     * form, 2 for the cart form. Any value other than 0 or 1 would take the default branch in g.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;
    /**
     * In kind 0, number goes through N.d_2.X and flags is passed unchanged. In kinds 1 and 2 these
     * roles are swapped.
     */
    public final int flags;

    public ContentLambda(Z.o_2 modifier, S0.i_2 style, int number, int flags) {
        this.kind = 0;
        this.first = modifier;
        this.second = style;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g never reads its second argument. A first argument that is not an N.p_2 throws
        // ClassCastException here, before any branch runs.
        N.p_2 composer = (N.p_2) obj;
        switch (this.kind) {
            case 0: {
                Z.o_2 modifier = (Z.o_2) this.first;
                S0.i_2 style = (S0.i_2) this.second;
                // Bit 0 is forced on before the call, so a stored 4 becomes X(5) and a stored 5
                // stays X(5).
                int x = N.d_2.X(this.number | 1);
                CheckoutScreen.AppVersionLabel(modifier, style, composer, x, this.flags);
                return z_2.a;
            }
            case 1: {
                int x2 = N.d_2.X(this.flags | 1);
                k3.a_2 firstCallback = (k3.a_2) this.first;
                k3.a_2 secondCallback = (k3.a_2) this.second;
                UiComponents.QuantityStepper(this.number, firstCallback, secondCallback, composer, x2);
                return z_2.a;
            }
            default: {
                int x3 = N.d_2.X(this.flags | 1);
                CartRepository cartRepository = (CartRepository) this.first;
                k3.a_2 callback = (k3.a_2) this.second;
                OrderTrackingScreen.showOrderScreen(cartRepository, this.number, callback, composer, x3);
                return z_2.a;
            }
        }
    }

    /**
     * This form stores the repository in first and the callback in second.
     */
    public ContentLambda(CartRepository cartRepository, int number, k3.a_2 callback, int flags) {
        this.kind = 2;
        this.first = cartRepository;
        this.number = number;
        this.second = callback;
        this.flags = flags;
    }

    public ContentLambda(int number, k3.a_2 firstCallback, k3.a_2 secondCallback, int flags) {
        this.kind = 1;
        this.number = number;
        this.first = firstCallback;
        this.second = secondCallback;
        this.flags = flags;
    }
}
