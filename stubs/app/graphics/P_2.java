/* Compose ui-graphics Shape under an invented name (an alias type that the Shape stand-in d2.g implements). */
package app.graphics;

public interface P_2 extends androidx.compose.ui.graphics.Shape {
}
