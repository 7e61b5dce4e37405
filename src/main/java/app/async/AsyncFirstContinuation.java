/*
 * Resume frame for TransferService.sendAmount: when l receives a value it stores it in result,
 * flags label and re-enters sendAmount, passing this frame as the continuation.
 */
package app.async;

import d3.c_2;

public final class AsyncFirstContinuation extends c_2 {

    public final TransferService owner;

    public Object result;
    public int label;

    public AsyncFirstContinuation(TransferService owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.sendAmount(0L, 0L, this);
    }
}
