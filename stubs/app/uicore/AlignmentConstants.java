/* Compose ui Alignment.Companion constants under an invented name. */
package app.uicore;

public final class AlignmentConstants {
    private AlignmentConstants() {}

    /** Alignment.CenterVertically (passed explicitly as a Row's vertical alignment) */
    public static final Z.f_2 centerHorizontally = Z.b_2.n;
}
