// R8 outlines of data-class hashCode/toString steps (other names of A.Z_2's).
package helpers;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static int b(int acc, int mul, String s) {
        return A.Z_2.b(acc, mul, s);
    }

    public static int a(double d, int acc, int mul) {
        return A.Z_2.a(d, acc, mul);
    }

    public static int combineHash(int acc, int mul, String s) {
        return A.Z_2.b(acc, mul, s);
    }

    public static String appendClosing(StringBuilder sb, String s, String end) {
        return A.Z_2.j(sb, s, end);
    }
}
