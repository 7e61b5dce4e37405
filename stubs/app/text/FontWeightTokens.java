/* Compose ui-text FontWeight.Companion constants under an invented name. */
package app.text;

public final class FontWeightTokens {
    private FontWeightTokens() {}

    /** FontWeight.Normal */
    public static final M0.k_2 Normal = M0.k_2.g;
    /** FontWeight.Medium */
    public static final M0.k_2 Medium = M0.k_2.h;
}
