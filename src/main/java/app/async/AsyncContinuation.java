/*
 * Resume frame for AsyncSourceNode.await with one saved timeArg and a delegate slot; l records the
 * incoming value, flags label and re-enters await with this frame as the continuation.
 */
package app.async;

import d3.c_2;

public final class AsyncContinuation extends c_2 {

    public final AsyncSourceNode source;

    public Object value;
    public int label;

    public long timeArg;

    public AsyncSourceNode delegate;

    public AsyncContinuation(AsyncSourceNode source, c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return source.await(0L, this);
    }
}
