/*
 * Click action whose four Object slots are read differently per kind. Kind 0 sends a test push,
 * kind 1 applies a promo code, kind 2 deletes a customer address, and kind 3 updates the cart from
 * an order. Suspending work is launched in the captured CallScope, so invoke returns Unit at once;
 * only kind 1 changes state synchronously.
 */
package app.diagnostics;

import coroutines.CallScope;

import composition.MutableState;

import base.Unit;

import app.cart.AddressDeleteLambda;

import app.cart.CartRepository;

import app.cart.OrderCartUpdater;

import app.lambda.NullaryFunction;

import app.network.ApiClient;

import ru.mibetor.core.api.AvailablePromoCode;
import ru.mibetor.core.api.CustomerAddress;
import ru.mibetor.core.api.OrderTracking;

import launchers.CoroutineBuilders;

public final class ActionCallback implements NullaryFunction {
    public final int kind;
    public final Object state;
    public final Object address;
    public final Object tracking;
    public final Object scope;

    /**
     * Typed constructor for kind 3. It puts the CartRepository in address, the OrderTracking in
     * tracking and the MutableState in state, the slots the default branch casts.
     */
    public ActionCallback(CallScope callScope, MutableState mutableState, CartRepository cartRepository, OrderTracking orderTracking) {
        this.kind = 3;
        this.scope = callScope;
        this.address = cartRepository;
        this.tracking = orderTracking;
        this.state = mutableState;
    }

    /**
     * Generic constructor that fills scope, state, address and tracking in that order. Each object
     * must have the type its kind casts to, or invoke fails with ClassCastException.
     */
    public ActionCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.scope = obj;
        this.state = obj2;
        this.address = obj3;
        this.tracking = obj4;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String str = (String) ((MutableState) state).getValue();
                // With no test text nothing is launched. Otherwise the coroutine receives address
                // and tracking, which NotificationCheckSheet fills with its sending and error
                // states.
                if (str != null) {
                    MutableState mutableState = (MutableState) address;
                    MutableState mutableState2 = (MutableState) tracking;
                    SendTestPushCoroutine coroutine = new SendTestPushCoroutine(mutableState, str, mutableState2, null);
                    CoroutineBuilders.launch((CallScope) scope, null, null, coroutine, 3);
                }
                return Unit.INSTANCE;
            case 1:
                // For this kind scope holds the AvailablePromoCode. Its code is written to two
                // states, and the third state is set to false.
                AvailablePromoCode availablePromoCode = (AvailablePromoCode) scope;
                String str2 = availablePromoCode.code;
                ((MutableState) state).setValue(str2);
                ((MutableState) address).setValue(availablePromoCode.code);
                ((MutableState) tracking).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                CustomerAddress customerAddress = (CustomerAddress) tracking;
                // For this kind state is a CartRepository, address is an ApiClient and tracking is
                // the CustomerAddress to delete.
                CoroutineBuilders.launch((CallScope) scope, null, null, new AddressDeleteLambda((CartRepository) state, (ApiClient) address, customerAddress, null), 3);
                return Unit.INSTANCE;
            default:
                OrderTracking orderTracking = (OrderTracking) tracking;
                CoroutineBuilders.launch((CallScope) scope, null, null, new OrderCartUpdater((CartRepository) address, orderTracking, (MutableState) state, null), 3);
                return Unit.INSTANCE;
        }
    }
}
