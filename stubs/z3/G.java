// kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) as the code holds it:
// h(expect, update) = updateState (with h(null, v) setting the value).
package z3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class G extends v_2 implements MutableStateFlow<Object> {
    public G(MutableStateFlow real) {
        super(real);
    }

    private MutableStateFlow state() {
        return (MutableStateFlow) real;
    }

    /**
     * updateState(expectedState, newState): with no expected state the value is set; otherwise it
     * is set only if the current value is the expected one. The NULL surrogate stands for null.
     */
    public boolean h(Object expect, Object update) {
        Object value = update == NullSurrogateKt.NULL ? null : update;
        if (expect == null) {
            state().setValue(value);
            return true;
        }
        return state().compareAndSet(expect == NullSurrogateKt.NULL ? null : expect, value);
    }

    @Override
    public Object getValue() {
        return state().getValue();
    }

    @Override
    public void setValue(Object value) {
        state().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state().compareAndSet(expect, update);
    }
}
