// R8 outlines of data-class hashCode/toString steps (one implementation of each formula; the other
// helper names hand on here), and c, a remember-chain step of the composer.
package A;

public final class Z_2 {
    private Z_2() {
    }

    /** One hashCode step for a String field: (acc + s.hashCode()) * mul. */
    public static int b(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    /** One hashCode step for a double field: (acc + Double.hashCode(d)) * mul. */
    public static int a(double d, int acc, int mul) {
        return (acc + Double.hashCode(d)) * mul;
    }

    /** The last toString step: appends the last value and the closing text. */
    public static String j(StringBuilder sb, String s, String end) {
        sb.append(s);
        sb.append(end);
        return sb.toString();
    }

    /** String concatenation: a + b. */
    public static String g(String a, String b) {
        return a + b;
    }

    /** Remember chain: composer.q(isNode); composer.V(key); return composer.L() */
    public static Object c(N.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }
}
