// kotlin.Pair under the obfuscated name, with its fields first = d and second = e.
package X2;

import kotlin.Pair;

/** kotlin.Pair is final and its fields private: this holds a real Pair and shows its two values. */
public class j_2 {
    public final Pair<Object, Object> real;
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        real = new Pair<>(first, second);
        d = real.getFirst();
        e = real.getSecond();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
