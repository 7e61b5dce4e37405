/* Compose foundation-layout Arrangement under an invented name. */
package layout;

public final class Arrangement {
    private Arrangement() {}

    /** Arrangement.Start */
    public static final t.b_2 Start = t.j_2.a;
    /** Arrangement.Top */
    public static final app.layout.Vertical Top = (app.layout.Vertical) t.j_2.c;

    /** Arrangement.spacedBy(space) */
    public static SpacingArrangement spacedBy(float space) {
        return t.j_2.g(space);
    }
}
