/* Compose ui ImageVector under an invented name (an alias type that m0.f_2 implements). */
package app.vector;

public interface ImageVector {
}
