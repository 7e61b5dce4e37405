/* Compose ui Alignment.Horizontal under an invented name (Z.e_2 implements it). */
package modifiers;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
