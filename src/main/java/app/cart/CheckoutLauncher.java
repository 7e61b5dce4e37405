/*
 * Launches an order submission when invoked with no arguments. It hands the stored ApiClient, item
 * list, repository and twenty-one state holders to a new SubmitOrderJob and starts it through
 * w3.v_2.r in the captured scope. Every call builds and launches a separate job. TokenLoginHandler
 * builds the same job with a token string and sets needsConfirm to false first; here the token position
 * is null and needsConfirm is passed along untouched.
 */
package app.cart;

import app.network.ApiClient;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CheckoutLauncher implements k3.a_2 {
    public final CoroutineScope scope;
    public final ApiClient api;
    /**
     * Captured once at construction, so the job submits this list rather than one read at invoke
     * time.
     */
    public final List items;
    public final CartRepository repository;
    public final N.Z_2 submitting;
    public final N.Z_2 comment;
    public final N.Z_2 name;
    public final N.Z_2 phone;
    public final N.Z_2 deliveryType;
    public final N.Z_2 payment;
    public final N.Z_2 zoneId;
    public final N.Z_2 street;
    public final N.Z_2 house;
    public final N.Z_2 entrance;
    public final N.Z_2 floor;
    public final N.Z_2 apartment;
    public final N.Z_2 intercom;
    public final N.Z_2 appliedCode;
    public final N.Z_2 promoId;
    public final N.Z_2 message;
    public final N.Z_2 discount;
    public final N.Z_2 promoMessage;
    public final N.Z_2 promoInput;
    public final N.Z_2 failed;
    /**
     * Filled from the twenty-first holder parameter and passed to the job in the position right
     * after failed.
     */
    public final N.Z_2 needsConfirm;

    /**
     * Parameter order matters: the first twenty holders map to submitting through failed in order and
     * the twenty-first becomes needsConfirm, unlike TokenLoginHandler, where the first holder is
     * needsConfirm.
     */
    public CheckoutLauncher(N.Z_2 submitting, N.Z_2 comment, N.Z_2 name, N.Z_2 phone,
            N.Z_2 deliveryType, N.Z_2 payment, N.Z_2 zoneId, N.Z_2 street,
            N.Z_2 house, N.Z_2 entrance, N.Z_2 floor, N.Z_2 apartment,
            N.Z_2 intercom, N.Z_2 appliedCode, N.Z_2 promoId, N.Z_2 message,
            N.Z_2 discount, N.Z_2 promoMessage, N.Z_2 promoInput, N.Z_2 failed,
            N.Z_2 needsConfirm, ApiClient api, List list, CartRepository cartRepository,
            CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.api = api;
        this.items = list;
        this.repository = cartRepository;
        this.submitting = submitting;
        this.comment = comment;
        this.name = name;
        this.phone = phone;
        this.deliveryType = deliveryType;
        this.payment = payment;
        this.zoneId = zoneId;
        this.street = street;
        this.house = house;
        this.entrance = entrance;
        this.floor = floor;
        this.apartment = apartment;
        this.intercom = intercom;
        this.appliedCode = appliedCode;
        this.promoId = promoId;
        this.message = message;
        this.discount = discount;
        this.promoMessage = promoMessage;
        this.promoInput = promoInput;
        this.failed = failed;
        this.needsConfirm = needsConfirm;
    }

    @Override
    public final Object b() {
        // submits without a token
        SubmitOrderJob coroutine = new SubmitOrderJob(
                        this.api,
                        this.items,
                        null,
                        this.repository,
                        this.submitting,
                        this.comment,
                        this.name,
                        this.phone,
                        this.deliveryType,
                        this.payment,
                        this.zoneId,
                        this.street,
                        this.house,
                        this.entrance,
                        this.floor,
                        this.apartment,
                        this.intercom,
                        this.appliedCode,
                        this.promoId,
                        this.message,
                        this.discount,
                        this.promoMessage,
                        this.promoInput,
                        this.failed,
                        this.needsConfirm,
                        null);
        // Launched on scope on every call; invoke returns without waiting, so returning says
        // nothing about whether the submission succeeded.
        w3.v_2.r(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
