/*
 * Supplies the content of the centered "check again" TextButton on the notification check sheet, a
 * single text in the muted color. It is a stateless singleton, wrapped once as
 * CheckScreenSingletons.checkAgainButton.
 */
package app.diagnostics;

import widgets.TextComponent;

import base.Unit;

import app.lambda.TernaryFunction;

import app.ui.StatusColors;

import l3.Intrinsics;

import composition.Composer;

import layout.SpacerLayout;

public final class CheckAgainButton implements TernaryFunction {
    public static final CheckAgainButton INSTANCE = new CheckAgainButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpacerLayout spacerLayout = (SpacerLayout) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(spacerLayout, "$this$TextButton");
        // The text is emitted unless the change mask's low bits show no change and the composer
        // allows skipping; in that case the whole group is skipped.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            TextComponent.Text("Проверить ещё раз", null, StatusColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
