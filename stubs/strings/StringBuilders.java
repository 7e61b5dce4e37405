// R8 outlines of data-class hashCode/toString steps (other names of A.Z_2's) and of a string concatenation.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static int mixHash(int acc, int mul, String s) {
        return A.Z_2.b(acc, mul, s);
    }

    public static String appendAndBuild(StringBuilder sb, String s, String end) {
        return A.Z_2.j(sb, s, end);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
