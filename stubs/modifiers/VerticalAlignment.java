/* Compose ui Alignment.Vertical under an invented name (Z.f_2 implements it). */
package modifiers;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
