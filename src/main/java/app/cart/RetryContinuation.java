/*
 * Continuation object for OrderUiHelpers.retry that holds values across a suspension and re-enters
 * retry when resumed.
 */
package app.cart;

import androidx.compose.runtime.MutableState;

import app.ui.order.OrderUiHelpers;

public final class RetryContinuation extends d3.c_2 {
    public Object savedState;
    public X.q_2 savedItems;
    public Object savedValue;
    public Object savedOwner;
    public MutableState savedFirstState;
    public MutableState savedSecondState;
    public Object savedArg1;
    public Object savedArg2;
    public Object result;
    public int label;

    @Override
    public final Object l(Object object) {
        this.result = object;
        // Flags the continuation as resumed so retry() continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        // Passes null for every argument and this as the continuation. The result stored just
        // before is reachable by retry through the result field.
        return OrderUiHelpers.retry(null, null, null, null, null, null, null, null, this);
    }

    public RetryContinuation(b3.d_2 continuation) {
        super(continuation);
    }
}
