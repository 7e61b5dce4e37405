/* Compose ui ComposedModifierKt.materializeModifier under an invented name (as Z.a_2.d). */
package app.view;

public final class ModifierFactories {
    private ModifierFactories() {}

    /** materializeModifier(composer, modifier) */
    public static Z.o_2 materialize(app.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
