/*
 * The checkout's address form: fill puts a saved address into its fields (the address id that
 * marks the saved address chosen, street, house, entrance, floor, apartment, intercom), as the
 * prefill on opening the cart does. It is the same step as picking a saved address chip
 * (CartRepository.applyAddress).
 */
package app.common;

import app.cart.CartRepository;
import ru.mibetor.core.api.CustomerAddress;

public final class AddressForm {
    private AddressForm() {
    }

    public static void fill(N.Z_2 addressId, N.Z_2 street, N.Z_2 house, N.Z_2 entrance, N.Z_2 floor, N.Z_2 apartment,
            N.Z_2 intercom, CustomerAddress address) {
        CartRepository.applyAddress(addressId, street, house, entrance, floor, apartment, intercom, address);
    }
}
