/*
 * A one-argument function tied to a Transition. Kind 0 returns true when its argument differs from
 * the transition's current state value. Any other kind takes an EffectScope and returns a
 * DisposeHandle of kind 7 built over the same transition.
 */
package app.animation;

import app.common.DisposeHandle;
import app.lambda.UnaryFunction;
import l3.Intrinsics;
import app.lang.Lambda;
import app.motion.Transition;
import app.runtime.EffectScope;

public final class ValueMismatchMapper extends Lambda implements UnaryFunction {

    public final int kind;
    public final Transition transition;

    public ValueMismatchMapper(Transition transition, int kind) {
        super(1);
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Equality goes through areEqual on the current value read now, so a later state
                // change alters the answer.
                return Boolean.valueOf(!Intrinsics.areEqual(obj, this.transition.currentState.getValue()));
            default:
                EffectScope scope = (EffectScope) obj;
                return new DisposeHandle(7, this.transition);
        }
    }
}
