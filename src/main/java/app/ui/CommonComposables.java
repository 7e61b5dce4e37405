/*
 * The app's shared composables under the names the phone-verification sheet calls: SimpleText is
 * the secondary text (AppComposables.M), ValueTextField the labelled text field (AppComposables.D),
 * and clip Modifier.clip (n3.a_2.i0, where R8 merged it).
 */
package app.ui;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static void SimpleText(String text, Z.o_2 modifier, int sizeSp, N.p_2 composer, int changed, int defaults) {
        AppComposables.M(text, modifier, sizeSp, composer, changed, defaults);
    }

    public static void ValueTextField(String label, String value, k3.c_2 onChange, Z.o_2 modifier, int keyboardType,
            boolean password, boolean singleLine, N.p_2 composer, int changed, int defaults) {
        AppComposables.D(label, value, onChange, modifier, keyboardType, password, singleLine, composer, changed, defaults);
    }

    public static Z.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return n3.a_2.i0(modifier, shape);
    }
}
