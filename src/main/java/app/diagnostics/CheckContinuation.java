/*
 * Continuation for PushManager.fetchToken. On each resume it stores the value in result, sets the
 * top bit of label and calls fetchToken again with this same object, so state kept in its fields
 * persists across suspensions.
 */
package app.diagnostics;

import continuations.ContinuationBase;

/** Точка входа корутины — передаёт управление в stateMachine.fetchToken. */

public final class CheckContinuation extends ContinuationBase {
    public final PushManager stateMachine;
    public int label;
    public Object result;

    public CheckContinuation(PushManager pushManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.stateMachine = pushManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return stateMachine.fetchToken(this);
    }
}
