/* Compose ui Modifier.Companion under an invented name (Z.l_2 implements it; INSTANCE is Z.l_2.a). */
package modifiers;

public interface FillMaxWidth extends Modifier {
    FillMaxWidth INSTANCE = Z.l_2.a;
}
