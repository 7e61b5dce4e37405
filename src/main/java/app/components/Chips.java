/*
 * The chip under the name the category filter calls: the app's tab chip (AppComposables.H).
 */
package app.components;

import app.lambda.NullaryFunction;
import app.ui.AppComposables;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(String text, boolean selected, NullaryFunction onClick, N.p_2 composer, int changed) {
        AppComposables.H(text, selected, onClick, composer, changed);
    }
}
