// R8 outlines of data-class hashCode/toString steps (other names of A.Z_2's).
package support;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static int hashString(int acc, int mul, String s) {
        return A.Z_2.b(acc, mul, s);
    }

    public static int hashDouble(double d, int acc, int mul) {
        return A.Z_2.a(d, acc, mul);
    }
}
