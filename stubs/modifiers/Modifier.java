/* Compose ui Modifier under an invented name: an alias type that the Modifier stand-in Z.o_2 implements. */
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
