/* Compose ui Alignment.Companion constants under an invented name. */
package ui;

public final class AlignmentConstants {
    private AlignmentConstants() {}

    /** Alignment.Start */
    public static final Z.e_2 Start = Z.b_2.o;
}
