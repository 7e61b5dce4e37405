/*
 * Coroutine step that moves a pending promo code from the view model into two text-field states.
 */
package app.cart;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoFieldSync extends d3.i_2 implements k3.e_2 {
    public final CartRepository viewModel;
    public final MutableState titleState;
    public final MutableState subtitleState;

    @Override
    public final Object g(Object obj, Object obj2) {
        w3.t_2 scope = (w3.t_2) obj;
        // Each invoke builds a fresh instance through h with the given continuation and runs its
        // body with Unit, so no state carries over between calls.
        PromoFieldSync sync = (PromoFieldSync) h((b3.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        sync.l(unit);
        return unit;
    }

    @Override
    public final b3.d_2 h(b3.d_2 continuation, Object obj) {
        return new PromoFieldSync(this.viewModel, this.titleState, this.subtitleState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        CartRepository authService = this.viewModel;
        // Copies a pending promo code into both fields once, then clears it.
        String value = (String) authService.pendingPromo.getValue();
        // A null pending value leaves both fields untouched. Clearing the value afterwards means a
        // second run does nothing until a new code arrives.
        if (value != null) {
            this.titleState.setValue(value);
            this.subtitleState.setValue(value);
            authService.pendingPromo.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public PromoFieldSync(CartRepository authService, MutableState mutableState, MutableState mutableState2, b3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = authService;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
    }
}
