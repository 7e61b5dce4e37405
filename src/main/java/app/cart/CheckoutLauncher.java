/*
 * Launches an order submission when invoked with no arguments. It hands the stored ApiClient, item
 * list, repository and twenty-one state holders to a new SubmitOrderJob and starts it through
 * w3.v_2.r in the captured scope. Every call builds and launches a separate job. TokenLoginHandler
 * builds the same job with a token string and sets loading to false first; here the token position
 * is null and loading is passed along untouched.
 */
package app.cart;

import app.network.ApiClient;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CheckoutLauncher implements k3.a_2 {
    public final CoroutineScope scope;
    public final ApiClient navigator;
    /**
     * Captured once at construction, so the job submits this list rather than one read at invoke
     * time.
     */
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
     * Filled from the twenty-first holder parameter and passed to the job in the position right
     * after state20.
     */
    public final N.Z_2 loading;

    /**
     * Parameter order matters: the first twenty holders map to state1 through state20 in order and
     * the twenty-first becomes loading, unlike TokenLoginHandler, where the first holder is
     * loading.
     */
    public CheckoutLauncher(N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4,
            N.Z_2 mutableState5, N.Z_2 mutableState6, N.Z_2 mutableState7, N.Z_2 mutableState8,
            N.Z_2 mutableState9, N.Z_2 mutableState10, N.Z_2 mutableState11, N.Z_2 mutableState12,
            N.Z_2 mutableState13, N.Z_2 mutableState14, N.Z_2 mutableState15, N.Z_2 mutableState16,
            N.Z_2 mutableState17, N.Z_2 mutableState18, N.Z_2 mutableState19, N.Z_2 mutableState20,
            N.Z_2 mutableState21, ApiClient apiClient, List list, CartRepository cartRepository,
            CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.navigator = apiClient;
        this.items = list;
        this.repository = cartRepository;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.state6 = mutableState6;
        this.state7 = mutableState7;
        this.state8 = mutableState8;
        this.state9 = mutableState9;
        this.state10 = mutableState10;
        this.state11 = mutableState11;
        this.state12 = mutableState12;
        this.state13 = mutableState13;
        this.state14 = mutableState14;
        this.state15 = mutableState15;
        this.state16 = mutableState16;
        this.state17 = mutableState17;
        this.state18 = mutableState18;
        this.state19 = mutableState19;
        this.state20 = mutableState20;
        this.loading = mutableState21;
    }

    @Override
    public final Object b() {
        // submits without a token
        SubmitOrderJob coroutine = new SubmitOrderJob(
                        this.navigator,
                        this.items,
                        null,
                        this.repository,
                        this.state1,
                        this.state2,
                        this.state3,
                        this.state4,
                        this.state5,
                        this.state6,
                        this.state7,
                        this.state8,
                        this.state9,
                        this.state10,
                        this.state11,
                        this.state12,
                        this.state13,
                        this.state14,
                        this.state15,
                        this.state16,
                        this.state17,
                        this.state18,
                        this.state19,
                        this.state20,
                        this.loading,
                        null);
        // Launched on scope on every call; invoke returns without waiting, so returning says
        // nothing about whether the submission succeeded.
        w3.v_2.r(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
