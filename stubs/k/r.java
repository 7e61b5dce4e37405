// androidx.collection.MutableIntObjectMap under the code's obfuscated name.
package k;

import androidx.collection.MutableIntObjectMap;

public class r implements bridge.Wrapper {
    public final MutableIntObjectMap<Object> real;

    public r() {
        this(new MutableIntObjectMap<>());
    }

    r(MutableIntObjectMap<Object> real) {
        this.real = real;
    }

    /** set(key, value) */
    public void i(int key, Object value) {
        real.set(key, value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
