// R8 outlines of data-class hashCode steps (other names of A.Z_2's).
package hashing;

public final class HashMix {
    private HashMix() {
    }

    public static int mixString(int acc, int mul, String s) {
        return A.Z_2.b(acc, mul, s);
    }

    public static int mixDouble(double d, int acc, int mul) {
        return A.Z_2.a(d, acc, mul);
    }
}
