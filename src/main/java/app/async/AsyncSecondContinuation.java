/*
 * Resume frame for TransferService.estimateFee: l records the incoming value in result, flags
 * label and re-enters estimateFee, passing this frame as its continuation.
 */
package app.async;

import d3.c_2;

public final class AsyncSecondContinuation extends c_2 {

    public final TransferService owner;

    public Object result;
    public int label;

    public AsyncSecondContinuation(TransferService owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.estimateFee(0L, this);
    }
}
