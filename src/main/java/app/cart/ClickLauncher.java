/*
 * Click handler that starts background work: invoke packs the captured option state, item, count,
 * repository, quantity state and add-on state into a LoadingIndicatorJob and launches it on the
 * captured scope. The handler returns Unit right after launching and does not touch the states
 * itself.
 */
package app.cart;

import app.coroutines.CallScope;
import app.lambda.NullaryFunction;
import app.launch.Launcher;
import app.network.ApiClient;
import app.runtime.MutableState;
import app.unit.Unit;

/**
 * All inputs are final and captured at construction, so every click reuses the same state objects
 * and scope.
 */
public final class ClickLauncher implements NullaryFunction {
    public final CallScope scope;
    public final MutableState selectedOptionState;
    public final ApiClient item;
    /**
     * Passed through to the job unchanged.
     */
    public final int count;
    public final CartRepository onAction;
    public final MutableState quantityState;
    public final MutableState selectedAddonState;

    public ClickLauncher(CallScope callScope, MutableState mutableState, ApiClient apiClient, int i, CartRepository cartRepository, MutableState mutableState2, MutableState mutableState3) {
        this.scope = callScope;
        this.selectedOptionState = mutableState;
        this.item = apiClient;
        this.count = i;
        this.onAction = cartRepository;
        this.quantityState = mutableState2;
        this.selectedAddonState = mutableState3;
    }

    @Override
    public final Object invoke() {
        CallScope callScope = this.scope;
        MutableState mutableState = this.selectedOptionState;
        MutableState mutableState2 = this.quantityState;
        MutableState mutableState3 = this.selectedAddonState;
        ApiClient apiClient = this.item;
        int i = this.count;
        CartRepository cartRepository = this.onAction;
        // The job gets the same states and values this handler captured, plus null as its last
        // argument.
        LoadingIndicatorJob loadingIndicatorJob = new LoadingIndicatorJob(mutableState, apiClient, i, cartRepository, mutableState2, mutableState3, null);
        Launcher.launch(callScope, null, null, loadingIndicatorJob, 3);
        return Unit.INSTANCE;
    }
}
