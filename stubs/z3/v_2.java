// kotlinx.coroutines.flow.MutableSharedFlow as the code holds it: q = tryEmit.
package z3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Holds the real flow; every call goes to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 implements MutableSharedFlow<Object> {
    public final MutableSharedFlow real;

    public v_2(MutableSharedFlow real) {
        this.real = real;
    }

    /** tryEmit */
    public boolean q(Object value) {
        return real.tryEmit(value);
    }

    /** emit as the code calls it without a continuation: it cannot suspend, so it is tryEmit. */
    public boolean emit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
