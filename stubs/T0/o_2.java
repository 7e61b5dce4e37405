/* Compose ui-unit Velocity (value class) boxed, under the code's obfuscated name (the same stand-in as result.LongResult). */
package T0;

public final class o_2 extends result.LongResult {
    /** the packed Velocity */
    public final long a;

    public o_2(long packed) {
        super(packed);
        this.a = packed;
    }
}
