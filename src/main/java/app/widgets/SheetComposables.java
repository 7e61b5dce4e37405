/*
 * The product sheet's pieces: PhotoCard (the product's photo at a given height), SelectableCard (an
 * option or addon card, outlined in the accent colour when chosen), SimpleText (AppComposables.M)
 * and clip (Modifier.clip, n3.a_2.i0, where R8 merged it).
 */
package app.widgets;

import app.ui.AppComposables;
import app.ui.MenuDesignKt;

public final class SheetComposables {
    private SheetComposables() {
    }

    /** Photo: url, modifier and height in dp; defaults (mask bit 1) no modifier. */
    public static void PhotoCard(String url, androidx.compose.ui.Modifier modifier, int heightDp, app.runtime.Composer composer,
            int changed, int defaults) {
        MenuDesignKt.PhotoCard(url, modifier == null || (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) bridge.Wrapper.real(modifier), heightDp, composer.real, 0);
        composer.sync();
    }

    /** Restarts through ChipContent (UiComponents.SelectableChip). */
    public static void SelectableCard(boolean selected, k3.a_2 onClick, V.a_2 content, app.runtime.Composer composer, int changed) {
        ((N.p_2) composer).X(-1979366052);
        MenuDesignKt.SelectableCard(selected, onClick, content, composer.real, 0);
        composer.sync();
        N.o0_2 recomposeScope = ((N.p_2) composer).u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.ui.ChipContent(selected, onClick, content, changed);
        }
    }

    public static void SimpleText(String text, androidx.compose.ui.Modifier modifier, int sizeSp, app.runtime.Composer composer,
            int changed, int defaults) {
        AppComposables.M(text, (Z.o_2) modifier, sizeSp, (N.p_2) composer, changed, defaults);
    }

    public static Z.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return n3.a_2.i0(modifier, shape);
    }
}
