/* Compose ui Alignment.Horizontal under an invented name (Z.e_2 implements it). */
package app.view;

public interface Alignment extends androidx.compose.ui.Alignment.Horizontal {
}
