/*
 * The app's shared composables under the names the menu's cards and chips call: SimpleText is
 * AppComposables.M (secondary text), TitleButton is the tab chip AppComposables.H; checkBoxIcon and
 * radioButtonUncheckedIcon cache the vectors the addon and option rows build once.
 */
package app.components;

import app.ui.AppComposables;

public final class SharedComposables {
    public static app.vector.ImageVector checkBoxIcon;
    public static app.vector.ImageVector radioButtonUncheckedIcon;

    private SharedComposables() {
    }

    public static void SimpleText(String text, androidx.compose.ui.Modifier modifier, int sizeSp, app.runtime.Composer composer,
            int changed, int defaults) {
        AppComposables.M(text, (Z.o_2) modifier, sizeSp, (N.p_2) composer, changed, defaults);
    }

    public static void TitleButton(String text, boolean selected, k3.a_2 onClick, app.runtime.Composer composer, int changed) {
        AppComposables.H(text, selected, onClick, (N.p_2) composer, changed);
    }
}
