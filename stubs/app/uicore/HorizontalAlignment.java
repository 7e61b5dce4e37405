/* Compose ui Alignment.Vertical under an invented name (a Row's vertical alignment; Z.f_2 implements it). */
package app.uicore;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
