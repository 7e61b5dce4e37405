/*
 * Zero-argument callback that hands seven form states and a CustomerAddress to
 * CartRepository.applyAddress and returns Unit.
 */
package app.cart;

import androidx.compose.runtime.MutableState;

import app.cart.CartRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.mibetor.core.api.CustomerAddress;

public final class SaveAddressAction implements Function0 {
    public final CustomerAddress address;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState streetState;
    public final MutableState houseState;
    public final MutableState flatState;
    public final MutableState entranceState;
    public final MutableState floorState;

    @Override
    public final Object invoke() {
        // The states are passed in constructor order, name through floor, with the address last.
        // Swapping two arguments in the constructor call would send each state to the wrong
        // parameter.
        CartRepository.applyAddress(this.nameState, this.phoneState, this.streetState, this.houseState, this.flatState, this.entranceState, this.floorState, this.address);
        return Unit.INSTANCE;
    }

    /**
     * The address comes last here even though it is the first field, so callers must follow the
     * parameter order, not the field order.
     */
    public SaveAddressAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, CustomerAddress customerAddress) {
        this.address = customerAddress;
        this.nameState = mutableState;
        this.phoneState = mutableState2;
        this.streetState = mutableState3;
        this.houseState = mutableState4;
        this.flatState = mutableState5;
        this.entranceState = mutableState6;
        this.floorState = mutableState7;
    }
}
