/*
 * A saved address chip's tap in the checkout: the address goes into the form's seven address
 * states (id, street, house, entrance, floor, apartment, intercom) through
 * CartRepository.applyAddress, the step SaveAddressAction and AddressForm.fill hand on to as well.
 */
package app.cart;

import androidx.compose.runtime.MutableState;

import app.lambda.NullaryFunction;
import ru.mibetor.core.api.CustomerAddress;

public final class SelectAddressAction implements NullaryFunction {
    public final app.runtime.MutableState addressId;
    public final app.runtime.MutableState street;
    public final app.runtime.MutableState house;
    public final app.runtime.MutableState entrance;
    public final app.runtime.MutableState floor;
    public final app.runtime.MutableState apartment;
    public final app.runtime.MutableState intercom;
    public final CustomerAddress address;

    public SelectAddressAction(app.runtime.MutableState addressId, app.runtime.MutableState street,
            app.runtime.MutableState house, app.runtime.MutableState entrance, app.runtime.MutableState floor,
            app.runtime.MutableState apartment, app.runtime.MutableState intercom, CustomerAddress address) {
        this.addressId = addressId;
        this.street = street;
        this.house = house;
        this.entrance = entrance;
        this.floor = floor;
        this.apartment = apartment;
        this.intercom = intercom;
        this.address = address;
    }

    @Override
    public Object invoke() {
        CartRepository.applyAddress((MutableState) addressId, (MutableState) street, (MutableState) house,
                (MutableState) entrance, (MutableState) floor, (MutableState) apartment, (MutableState) intercom, address);
        return X2.z_2.a;
    }
}
