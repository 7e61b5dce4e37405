// androidx.compose.runtime.MutableIntState under the code's type: a real snapshot int state, wrapped.
package N;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public final class d0_2 implements MutableIntState, composition.IntState, bridge.Wrapper {
    public final MutableIntState real;

    public d0_2(MutableIntState real) {
        this.real = real;
    }

    /** getIntValue */
    public int g() {
        return real.getIntValue();
    }

    /** setIntValue */
    public void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /**
     * Equality and hash go to the wrapped state, so separate d0_2 wrappers of the same
     * MutableIntState compare equal while still being different objects under ==.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 && ((d0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
