/*
 * Captures a call scope, a CartRepository and several state holders, and on each b call creates
 * one of three background jobs and hands it to w3.v_2.r together with that scope. Each constructor
 * fixes toUInt to 0, 1 or 2. Because the field slots hold different types per constructor, the
 * casts in b always match what that same constructor stored. byteArrayOutputStream, query and
 * state are typed Object for exactly this reason.
 */
package app.cart;

import app.network.ApiClient;

public final class LoadDataAction implements k3.a_2 {
    /**
     * Holds the ApiClient for selectors 0 and 2, and the fifth state holder for selector 1.
     */
    public final Object byteArrayOutputStream;
    public final CartRepository cartRepository;
    public final B3.c_2 executionStack;
    public final N.Z_2 path;
    public final N.Z_2 paymentGateway;
    /**
     * An X.q_2 for selector 0, otherwise an N.Z_2; branch 1 passes it sixth among the states and
     * branch 2 fifth.
     */
    public final Object query;
    public final Object state;
    public final N.Z_2 timeoutMs;
    public final int toUInt;
    public final N.Z_2 username;

    /**
     * Selector 1. The seven states are passed to SendOtpLambda in the same order they are given
     * here, with the fifth to seventh read back from the Object-typed slots.
     */
    public LoadDataAction(B3.c_2 callScope, N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.Z_2 mutableState5, N.Z_2 mutableState6, N.Z_2 mutableState7, CartRepository cartRepository) {
        this.toUInt = 1;
        this.executionStack = callScope;
        this.cartRepository = cartRepository;
        this.path = mutableState;
        this.username = mutableState2;
        this.timeoutMs = mutableState3;
        this.paymentGateway = mutableState4;
        this.byteArrayOutputStream = mutableState5;
        this.query = mutableState6;
        this.state = mutableState7;
    }

    /**
     * Selector 0. The job built in branch 0 also receives the call scope itself, after the state
     * in path.
     */
    public LoadDataAction(B3.c_2 callScope, CartRepository cartRepository, N.Z_2 mutableState, ApiClient apiClient, X.q_2 stateList, X.q_2 stateList2, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4) {
        this.toUInt = 0;
        this.executionStack = callScope;
        this.cartRepository = cartRepository;
        this.path = mutableState;
        this.byteArrayOutputStream = apiClient;
        this.query = stateList;
        this.state = stateList2;
        this.username = mutableState2;
        this.timeoutMs = mutableState3;
        this.paymentGateway = mutableState4;
    }

    /**
     * Selector 2. The job gets the repository and ApiClient first, followed by the six states in
     * constructor order.
     */
    public LoadDataAction(B3.c_2 callScope, CartRepository cartRepository, ApiClient apiClient, N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.Z_2 mutableState5, N.Z_2 mutableState6) {
        this.toUInt = 2;
        this.executionStack = callScope;
        this.cartRepository = cartRepository;
        this.byteArrayOutputStream = apiClient;
        this.path = mutableState;
        this.username = mutableState2;
        this.timeoutMs = mutableState3;
        this.paymentGateway = mutableState4;
        this.query = mutableState5;
        this.state = mutableState6;
    }

    @Override // k3.a_2
    public final Object b() {
        switch (this.toUInt) {
            case 0:
                // The job is created fresh on each b call, so calling b twice starts two
                // independent jobs sharing the same state holders.
                w3.v_2.r(this.executionStack, null, null, new LiveFlagToggler(this.cartRepository, this.path, this.executionStack, (ApiClient) this.byteArrayOutputStream, (X.q_2) this.query, (X.q_2) this.state, this.username, this.timeoutMs, this.paymentGateway, null), 3);
                return X2.z_2.a;
            case 1:
                // SendOtpLambda's second argument is always null in this path.
                w3.v_2.r(this.executionStack, null, null, new AuthSubmitLambda(this.cartRepository, null, this.path, this.username, this.timeoutMs, this.paymentGateway, (N.Z_2) this.byteArrayOutputStream, (N.Z_2) this.query, (N.Z_2) this.state, null), 3);
                return X2.z_2.a;
            default:
                w3.v_2.r(this.executionStack, null, null, new ProfileSaveLambda(this.cartRepository, (ApiClient) this.byteArrayOutputStream, this.path, this.username, this.timeoutMs, this.paymentGateway, (N.Z_2) this.query, (N.Z_2) this.state, null), 3);
                return X2.z_2.a;
        }
    }
}
