/*
 * Accepts a token string and starts an order submission with it. After setting loading to false,
 * it builds a SubmitOrderJob from the stored ApiClient, item list, repository and holders and
 * launches it on the captured scope through w3.v_2.r. It mirrors CheckoutLauncher, except that the
 * token is passed instead of null and loading is reset before the launch. Each call starts a new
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
    public final N.Z_2 loading;
    public final CoroutineScope scope;
    public final ApiClient navigator;
    public final List items;
    public final CartRepository repository;
    public final N.Z_2 state1;
    public final N.Z_2 state2;
    public final N.Z_2 state3;
    public final N.Z_2 state4;
    public final N.Z_2 state5;
    public final N.Z_2 state6;
    public final N.Z_2 state7;
    public final N.Z_2 state8;
    public final N.Z_2 state9;
    public final N.Z_2 state10;
    public final N.Z_2 state11;
    public final N.Z_2 state12;
    public final N.Z_2 state13;
    public final N.Z_2 state14;
    public final N.Z_2 state15;
    public final N.Z_2 state16;
    public final N.Z_2 state17;
    public final N.Z_2 state18;
    public final N.Z_2 state19;
    public final N.Z_2 state20;

    /**
     * Here the first holder parameter becomes loading and the next twenty map to state1 through
     * state20, the reverse of where CheckoutLauncher places its loading holder.
     */
    public TokenLoginHandler(N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.Z_2 mutableState5, N.Z_2 mutableState6, N.Z_2 mutableState7, N.Z_2 mutableState8, N.Z_2 mutableState9, N.Z_2 mutableState10, N.Z_2 mutableState11, N.Z_2 mutableState12, N.Z_2 mutableState13, N.Z_2 mutableState14, N.Z_2 mutableState15, N.Z_2 mutableState16, N.Z_2 mutableState17, N.Z_2 mutableState18, N.Z_2 mutableState19, N.Z_2 mutableState20, N.Z_2 mutableState21, ApiClient apiClient, List list, CartRepository cartRepository, CoroutineScope coroutineScope) {
        this.loading = mutableState;
        this.state1 = mutableState2;
        this.state2 = mutableState3;
        this.state3 = mutableState4;
        this.state4 = mutableState5;
        this.state5 = mutableState6;
        this.state6 = mutableState7;
        this.state7 = mutableState8;
        this.state8 = mutableState9;
        this.state9 = mutableState10;
        this.state10 = mutableState11;
        this.state11 = mutableState12;
        this.state12 = mutableState13;
        this.state13 = mutableState14;
        this.state14 = mutableState15;
        this.state15 = mutableState16;
        this.state16 = mutableState17;
        this.state17 = mutableState18;
        this.state18 = mutableState19;
        this.state19 = mutableState20;
        this.state20 = mutableState21;
        this.navigator = apiClient;
        this.items = list;
        this.repository = cartRepository;
        this.scope = coroutineScope;
    }

    @Override
    public final Object j(Object obj) {
        String token = (String) obj;
        // A null token throws here, before any state write or launch, so loading stays as it was.
        Intrinsics.checkNotNullParameter(token, "token");
        // Written before the job is built, and the same loading holder is then handed to the job
        // as its last holder argument.
        this.loading.setValue(Boolean.FALSE);
        SubmitOrderJob coroutine = new SubmitOrderJob(this.navigator, this.items, token, this.repository, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.loading, null);
        // invoke returns as soon as the job is launched, without waiting for it.
        w3.v_2.r(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
