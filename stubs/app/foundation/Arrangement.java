/* Compose foundation-layout Arrangement under an invented name. */
package app.foundation;

public final class Arrangement {
    private Arrangement() {}

    /** Arrangement.Start (a Row's horizontal arrangement) */
    public static final t.b_2 top = t.j_2.a;
}
