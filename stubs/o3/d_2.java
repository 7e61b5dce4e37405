// kotlin.random.Random under the obfuscated name: e = Random.Default, b() = nextInt().
package o3;

import kotlin.random.Random;

/** Holds a real Random. */
public final class d_2 {
    public static final d_2 e = new d_2(Random.Default);

    public final Random real;

    public d_2(Random real) {
        this.real = real;
    }

    /** nextInt() */
    public int b() {
        return real.nextInt();
    }
}
