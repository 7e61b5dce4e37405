/* Compose ui Alignment.Companion constants under an invented name. */
package modifiers;

public final class AlignmentConstants {
    private AlignmentConstants() {}

    /** Alignment.CenterHorizontally (used as a Column's and an align() horizontal alignment) */
    public static final Z.e_2 Center = Z.b_2.p;
    /** Alignment.CenterHorizontally */
    public static final Z.e_2 CenterHorizontally = Z.b_2.p;
    /** Alignment.CenterVertically (passed explicitly as a Row's vertical alignment) */
    public static final Z.f_2 Start = Z.b_2.n;
}
