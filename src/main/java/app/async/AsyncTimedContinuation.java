/*
 * Resume frame for AsyncSourceNode.awaitTimed: besides result and label it carries firstArg,
 * secondArg and a delegate node, and l stores the incoming value, flags label and calls awaitTimed
 * again with this frame.
 */
package app.async;

import d3.c_2;

public final class AsyncTimedContinuation extends c_2 {

    public final AsyncSourceNode source;

    public Object value;
    public int label;

    public long firstArg;
    public long secondArg;

    public AsyncSourceNode delegate;

    public AsyncTimedContinuation(AsyncSourceNode source, c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return source.awaitTimed(0L, 0L, this);
    }
}
