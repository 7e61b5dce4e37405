/* Compose foundation-layout Arrangement under an invented name. */
package app.layout;

public final class Arrangement {
    private Arrangement() {}

    /** Arrangement.Start */
    public static final t.b_2 Start = t.j_2.a;
    /** Arrangement.Top */
    public static final Vertical Top = (Vertical) t.j_2.c;

    /** Arrangement.spacedBy(space) */
    public static t.g spacedBy(float space) {
        return t.j_2.g(space);
    }
}
