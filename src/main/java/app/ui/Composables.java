/*
 * The app's selectable chip under the name the saved-address row calls: TitleButton is the tab
 * chip (AppComposables.H).
 */
package app.ui;

import app.lambda.NullaryFunction;

public final class Composables {
    private Composables() {
    }

    public static void TitleButton(String text, boolean selected, NullaryFunction onClick, app.runtime.Composer composer,
            int changed) {
        AppComposables.H(text, selected, onClick, (N.p_2) composer, changed);
    }
}
