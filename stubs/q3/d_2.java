// kotlin.ranges.IntProgression under the obfuscated name (g = the empty range).
package q3;

import java.util.Iterator;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/** Holds a real IntProgression; its iterator is the code's q3.c_2. */
public final class d_2 implements Iterable<Integer> {
    public static final d_2 g = new d_2(IntRange.Companion.getEMPTY());

    public final IntProgression real;

    public d_2(int first, int last, int step) {
        this(IntProgression.Companion.fromClosedRange(first, last, step));
    }

    private d_2(IntProgression real) {
        this.real = real;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(real.iterator());
    }
}
