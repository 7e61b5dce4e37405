// androidx.compose.runtime.CompositionLocal under the code's type; read with N.p_2.l (consume).
package N;

import androidx.compose.runtime.CompositionLocal;

public class T0_2 implements bridge.Wrapper {
    public final CompositionLocal<?> real;

    public T0_2(CompositionLocal<?> real) {
        this.real = real;
    }

    /** The value as the code reads it: a stand-in type overrides this to wrap the real value. */
    public Object wrap(Object value) {
        return value;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
