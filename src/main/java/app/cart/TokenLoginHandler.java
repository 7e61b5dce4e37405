/*
 * Accepts a token string and starts an order submission with it. After setting needsConfirm to false,
 * it builds a SubmitOrderJob from the stored ApiClient, item list, repository and holders and
 * launches it on the captured scope through w3.v_2.r. It mirrors CheckoutLauncher, except that the
 * token is passed instead of null and needsConfirm is reset before the launch. Each call starts a new
 * job.
 */
package app.cart;

import app.network.ApiClient;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TokenLoginHandler implements k3.c_2 {
    public final N.Z_2 needsConfirm;
    public final CoroutineScope scope;
    public final ApiClient api;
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
     * Here the first holder parameter becomes needsConfirm and the next twenty map to submitting through
     * failed, the reverse of where CheckoutLauncher places its needsConfirm holder.
     */
    public TokenLoginHandler(N.Z_2 needsConfirm, N.Z_2 submitting, N.Z_2 comment, N.Z_2 name, N.Z_2 phone, N.Z_2 deliveryType, N.Z_2 payment, N.Z_2 zoneId, N.Z_2 street, N.Z_2 house, N.Z_2 entrance, N.Z_2 floor, N.Z_2 apartment, N.Z_2 intercom, N.Z_2 appliedCode, N.Z_2 promoId, N.Z_2 message, N.Z_2 discount, N.Z_2 promoMessage, N.Z_2 promoInput, N.Z_2 failed, ApiClient api, List list, CartRepository cartRepository, CoroutineScope coroutineScope) {
        this.needsConfirm = needsConfirm;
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
        this.api = api;
        this.items = list;
        this.repository = cartRepository;
        this.scope = coroutineScope;
    }

    @Override
    public final Object j(Object obj) {
        String token = (String) obj;
        // A null token throws here, before any state write or launch, so needsConfirm stays as it was.
        Intrinsics.checkNotNullParameter(token, "token");
        // Written before the job is built, and the same needsConfirm holder is then handed to the job
        // as its last holder argument.
        this.needsConfirm.setValue(Boolean.FALSE);
        SubmitOrderJob coroutine = new SubmitOrderJob(this.api, this.items, token, this.repository, this.submitting, this.comment, this.name, this.phone, this.deliveryType, this.payment, this.zoneId, this.street, this.house, this.entrance, this.floor, this.apartment, this.intercom, this.appliedCode, this.promoId, this.message, this.discount, this.promoMessage, this.promoInput, this.failed, this.needsConfirm, null);
        // invoke returns as soon as the job is launched, without waiting for it.
        w3.v_2.r(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
