// R8 outline of a data-class hashCode step for an int field (another name of n.i_2.b).
package n;

public final class ComposeInitializer {
    private ComposeInitializer() {
    }

    public static int hashInt(int v, int acc, int mul) {
        return n.i_2.b(v, acc, mul);
    }
}
