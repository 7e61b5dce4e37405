/* Compose ui Modifier.Companion under an invented name (Z.l_2 implements it; INSTANCE is Z.l_2.a). */
package app.uicore;

public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = Z.l_2.a;
}
