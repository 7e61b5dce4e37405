/* Compose ui Alignment.Companion constants under an invented name. */
package app.view;

public final class AlignmentConstants {
    private AlignmentConstants() {}

    /** Alignment.Start */
    public static final Z.e_2 Start = Z.b_2.o;
    /** Alignment.Center (a Box alignment) */
    public static final Z.g Center = Z.b_2.h;
    /** Alignment.CenterVertically */
    public static final Z.f_2 CenterVertically = Z.b_2.n;
    /** Alignment.Top (the Row default) */
    public static final Z.f_2 Vertical = Z.b_2.m;
}
