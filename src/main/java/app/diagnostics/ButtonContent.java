/*
 * Supplies the inner content of two buttons, chosen by kind. Kind 0 shows a CheckItem's fixLabel
 * as the fix TextButton label on the check sheet. Any other kind shows an optional icon followed
 * by the fixed text "Применить". Data holds the CheckItem or the ImageVector to match.
 */
package app.diagnostics;

import widgets.IconComponent;

import widgets.TextComponent;

import base.Unit;

import modifiers.FillMaxWidth;

import fonts.FontWeightTokens;

import vectors.ImageVector;

import composition.Composer;

import layout.SpacerComposables;

import layout.SpacerLayout;

import app.account.AccountScreens;

import app.lambda.TernaryFunction;

import app.ui.StatusColors;

import l3.Intrinsics;

public final class ButtonContent implements TernaryFunction {
    public final int kind;
    public final Object data;

    public ButtonContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                SpacerLayout spacerLayout = (SpacerLayout) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(spacerLayout, "$this$TextButton");
                // The label is skipped only when the change mask shows nothing changed and the
                // composer can skip; otherwise it is emitted in primary color and medium weight.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextComponent.Text(((CheckItem) data).fixLabel, null, StatusColors.primaryColor, 0L, null, FontWeightTokens.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SpacerLayout spacerLayout2 = (SpacerLayout) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(spacerLayout2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // The group wraps only the optional icon, so the text after it stays at the
                    // same place in the composition whether or not an icon is shown.
                    composer2.startGroup(-1327992746);
                    ImageVector imageVector = (ImageVector) data;
                    // A null data gives the text alone, with neither the icon nor the spacer after
                    // it.
                    if (imageVector != null) {
                        IconComponent.Icon(imageVector, null, androidx.compose.foundation.layout.c_2.i(FillMaxWidth.INSTANCE, 16), 0L, composer2, 432, 8);
                        SpacerComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.l(6));
                    }
                    composer2.endGroup(false);
                    TextComponent.Text("Применить", null, 0L, AccountScreens.packInt(14), null, FontWeightTokens.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
