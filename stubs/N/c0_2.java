// androidx.compose.runtime.MutableFloatState under the code's type: a real snapshot float state, wrapped.
package N;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

public final class c0_2 implements MutableFloatState, bridge.Wrapper {
    public final MutableFloatState real;

    public c0_2(MutableFloatState real) {
        this.real = real;
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /**
     * Equality and hash go to the wrapped state, so two c0_2 wrappers around one state are equal
     * even though == tells them apart.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof c0_2 && ((c0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
