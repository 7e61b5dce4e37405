// R8 outline of a data-class hashCode step for a boolean field (another name of m.a_2.c, HashUtils.hashBoolean).
package mixing;

public final class BooleanMix {
    private BooleanMix() {
    }

    public static int mixBoolean(int acc, int mul, boolean b) {
        return m.a_2.c(acc, mul, b);
    }
}
