// R8 outline of a data-class hashCode step for an int field.
package n;

public final class i_2 {
    private i_2() {
    }

    /** (acc + Integer.hashCode(v)) * mul */
    public static int b(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }
}
