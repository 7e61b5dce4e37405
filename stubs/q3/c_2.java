// kotlin.ranges.IntProgressionIterator under the obfuscated name: f = hasNext, a() = nextInt().
package q3;

import kotlin.collections.IntIterator;

/** Holds the real iterator; f is its hasNext, read again after every step. */
public final class c_2 implements java.util.Iterator<Integer> {
    public final IntIterator real;
    public boolean f;

    public c_2(IntIterator real) {
        this.real = real;
        this.f = real.hasNext();
    }

    /** nextInt */
    public int a() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return a();
    }
}
