/*
 * Bundles three address-related actions behind one no-argument callback. Each constructor fixes
 * index and decides what target, action and state hold, so invoke casts those fields according to
 * the index. Case 0 copies a string between holders and sets a flag to false. Case 1 launches
 * ShowLoadingCoroutine in the given scope, and case 2 stores an address and sets a flag to true.
 */
package app.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.mibetor.core.api.CustomerAddress;

public final class AddressActionHandler implements k3.a_2 {
    public final int index;
    /**
     * Typed as Object because its content depends on the constructor: a B3.c_2 for index 1 and a
     * state holder otherwise.
     */
    public final Object target;
    public final Object action;
    public final N.Z_2 state;

    public AddressActionHandler(B3.c_2 callScope, CartRepository cartRepository, N.Z_2 mutableState) {
        this.index = 1;
        this.target = callScope;
        this.action = cartRepository;
        this.state = mutableState;
    }

    public AddressActionHandler(N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3) {
        this.index = 0;
        this.state = mutableState;
        this.target = mutableState2;
        this.action = mutableState3;
    }

    public AddressActionHandler(CustomerAddress customerAddress, N.Z_2 mutableState, N.Z_2 mutableState2) {
        this.index = 2;
        this.action = customerAddress;
        this.state = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                // state must hold a String or null here, or the cast fails.
                Object value = (String) this.state.getValue();
                ((N.Z_2) this.target).setValue(value);
                Object flag = Boolean.FALSE;
                ((N.Z_2) this.action).setValue(flag);
                return Unit.INSTANCE;
            case 1:
                w3.v_2.r((B3.c_2) this.target, null, null, new ShowLoadingCoroutine((CartRepository) this.action, this.state, null), 3);
                return Unit.INSTANCE;
            default:
                this.state.setValue((CustomerAddress) this.action);
                Object flag2 = Boolean.TRUE;
                ((N.Z_2) this.target).setValue(flag2);
                return Unit.INSTANCE;
        }
    }
}
