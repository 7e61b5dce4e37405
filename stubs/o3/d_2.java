// kotlin.random.Random under the obfuscated name: e = Random.Default, b() = nextInt(0, 1000) (the socket's reconnect jitter in ms).
package o3;

import kotlin.random.Random;

/** Holds a real Random. */
public final class d_2 {
    public static final d_2 e = new d_2(Random.Default);

    public final Random real;

    public d_2(Random real) {
        this.real = real;
    }

    /** nextInt(0, 1000): the reconnect delay's random part; a whole-range int would make it negative or weeks long. */
    public int b() {
        return real.nextInt(0, 1000);
    }
}
