/*
 * Builds the content of a modal bottom sheet for one menu product. The top part is a scrolling
 * column with a photo, a title, an optional row of variant chips, a description, option cards and
 * add-on cards. Under it sits a fixed bar with a quantity stepper and an add button showing the
 * total price. The constructor captures the product, the lists and the shared mutable states;
 * invoke reads those states to draw the sheet and hands them to remembered click actions that
 * write them back. Every layout node opened with startReusableNode is closed by a matching
 * endGroup(true), innermost first, so the close calls must keep the same nesting as the opens.
 */
package app.cart;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.a_2;
import app.account.AccountScreens;
import app.animation.HashUtils;
import app.actions.PhoneCallAction;
import app.checkout.CheckoutIcons;
import app.composable.ComposableLambdaFactory;
import app.corners.Paddings;
import app.graphics.ColorConstants;
import app.graphics.ShapeDefaults;
import l3.Intrinsics;
import app.lambda.NullaryFunction;
import app.lambda.QuaternaryFunction;
import app.lambda.TernaryFunction;
import app.layout.Arrangement;
import app.layout.BoxLayouts;
import app.layout.BoxMeasure;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasure;
import app.layout.ModalSheetScope;
import app.layout.RowMeasure;
import app.layout.SpacerComposables;
import app.layout.SpacerLayout;
import app.layout.Vertical;
import app.material.IconComponent;
import app.material.TextComponent;
import app.measure.BoxMeasurePolicy;
import app.network.Validator;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeStore;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.ranges.RangeUtils;
import app.runtime.ComposeNode;
import app.runtime.ComposeUpdate;
import app.runtime.Composer;
import app.runtime.EmptyKey;
import app.runtime.MutableState;
import app.scroll.ScrollSupport;
import app.state.StateFlow;
import app.text.FontWeightTokens;
import app.ui.OrderText;
import app.ui.StatusColors;
import app.unit.Unit;
import app.view.Alignment;
import app.view.AlignmentConstants;
import app.view.FillMaxWidth;
import app.view.Modifier;
import app.view.ModifierFactories;
import app.widgets.SheetComposables;

import java.util.List;
import java.util.Locale;

import ru.mibetor.core.api.Addon;
import ru.mibetor.core.api.MenuProduct;
import ru.mibetor.core.api.ProductOption;

/**
 * Holds everything the sheet body needs; it is invoked with the sheet scope, the composer and an
 * int of flags, and always returns Unit.
 */
public final class ProductDetailsSheet implements TernaryFunction {
    public final MenuProduct product;
    /**
     * Its isEnabled switches two things: the title format, and whether the variant chip row built
     * from its candidates is shown. Its title is joined into the heading.
     */
    public final Validator selection;
    /**
     * ProductOption entries shown as selectable cards; when this list is empty the add button is
     * always enabled.
     */
    public final List options;
    /**
     * Addon entries shown as toggle cards; their ids are looked up in selectedAddonIds.
     */
    public final List addons;
    /**
     * Only read here through contains; it is passed to the chip, add-on and add actions, which own
     * the writes.
     */
    public final StateFlow selectedAddonIds;
    public final MutableState productState;
    /**
     * Holds the chosen option id as an Integer, or null when nothing is chosen; null blocks adding
     * while options is non-empty.
     */
    public final MutableState selectedOptionState;
    public final QuaternaryFunction onAdd;
    /**
     * Read as a Number and shown as an int; written only by the two stepper actions.
     */
    public final MutableState quantityState;
    /**
     * Unit price; the button shows this multiplied by the current quantity.
     */
    public final double price;

    public ProductDetailsSheet(MenuProduct menuProduct, Validator validator, List list, List list2, StateFlow stateFlow, MutableState mutableState, MutableState mutableState2, QuaternaryFunction quaternaryFunction, MutableState mutableState3, double d) {
        this.product = menuProduct;
        this.selection = validator;
        this.options = list;
        this.addons = list2;
        this.selectedAddonIds = stateFlow;
        this.productState = mutableState;
        this.selectedOptionState = mutableState2;
        this.onAdd = quaternaryFunction;
        this.quantityState = mutableState3;
        this.price = d;
    }

    /**
     * Builds, top to bottom, the outer column, the scrolling content and the bottom bar, opening
     * and closing nodes in strict nesting order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalSheetScope modalSheetScope = (ModalSheetScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
        // When those flag bits match and the composer reports it may skip, nothing is emitted and
        // the content from the previous pass stays on screen.
        if ((iIntValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            FillMaxWidth companion = FillMaxWidth.INSTANCE;
            // The outer column holds two children: the weighted scroll area and the bottom bar.
            Modifier modifierFillMaxWidth = SpacerComposables.spacerModifier(companion);
            Vertical vertical = Arrangement.Top;
            Alignment start = AlignmentConstants.Start;
            ColumnMeasure columnMeasurePolicy = ColumnLayout.measurePolicy(vertical, start, composer, 0);
            int i2 = composer.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactories.materialize(composer, modifierFillMaxWidth);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeStore.constructor;
            // Same node pattern throughout: create a node on first insertion or reuse the existing
            // one, then apply measure policy, composition locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeStore.setMeasurePolicy;
            ComposeUpdate.set(composer, columnMeasurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeStore.setLocalMap;
            ComposeUpdate.set(composer, currentCompositionLocalMap, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeStore.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                HashUtils.writeIndexed(i2, composer, i2, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeStore.setModifier;
            ComposeUpdate.set(composer, modifierMaterialize, nodeSetter4);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Scrollable content column taking the remaining height above the bottom bar
            Modifier modifierWeighted = ScrollSupport.scrollable(new LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), false), ScrollSupport.rememberState(composer));
            // The scroll area stacks its children from the top, aligned to the start, like the
            // outer column.
            ColumnMeasure columnMeasurePolicy2 = ColumnLayout.measurePolicy(vertical, start, composer, 0);
            int i3 = composer.compoundKeyHash;
            ComposeNode currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierFactories.materialize(composer, modifierWeighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(composer, columnMeasurePolicy2, nodeSetter);
            ComposeUpdate.set(composer, currentCompositionLocalMap2, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                HashUtils.writeIndexed(i3, composer, i3, nodeSetter3);
            }
            ComposeUpdate.set(composer, modifierMaterialize2, nodeSetter4);
            MenuProduct menuProduct = this.product;
            // Product photo at the top of the scroll area, sized with 240.
            SheetComposables.PhotoCard(menuProduct.imageUrl, null, 240, composer, 384, 2);
            Modifier modifierG = b_2.g(companion, 16);
            // Inner column whose children are separated by 14, which spaces the title, chip row,
            // description and cards evenly.
            ColumnMeasure columnMeasurePolicy3 = ColumnLayout.measurePolicy(Arrangement.spacedBy(14), start, composer, 6);
            int i4 = composer.compoundKeyHash;
            ComposeNode currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierFactories.materialize(composer, modifierG);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(composer, columnMeasurePolicy3, nodeSetter);
            ComposeUpdate.set(composer, currentCompositionLocalMap3, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                HashUtils.writeIndexed(i4, composer, i4, nodeSetter3);
            }
            ComposeUpdate.set(composer, modifierMaterialize3, nodeSetter4);
            Validator validator = this.selection;
            // Title defaults to the plain product name.
            String string = menuProduct.name;
            if (validator.isEnabled()) {
                String productName = menuProduct.variantLabel;
                if (productName == null) {
                    productName = menuProduct.name;
                }
                // With the validator enabled the title becomes the validator title, " · ", then
                // the variant name, or the name when variantName is null; e.g. title "Burger", no
                // variantName, name "Classic" gives "Burger · Classic".
                string = validator.title + " · " + productName;
            }
            TextComponent.Text(string, null, StatusColors.onPrimaryColor, AccountScreens.packInt(22), null, FontWeightTokens.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The optional variant block sits in its own keyed group so the slots after it line up
            // whether or not it runs.
            composer.startReplaceGroup(1062191588);
            if (validator.isEnabled()) {
                // "Мясо" label, then a horizontal row of candidate chips spaced 8 apart and
                // vertically aligned.
                TextComponent.Text("Мясо", null, StatusColors.mutedColor, AccountScreens.packInt(13), null, FontWeightTokens.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                RowMeasure rowMeasurePolicy = BoxMeasure.measurePolicy(Arrangement.spacedBy(8), AlignmentConstants.Vertical, composer, 6);
                int i5 = composer.compoundKeyHash;
                ComposeNode currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize4 = ModifierFactories.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.set(composer, rowMeasurePolicy, nodeSetter);
                ComposeUpdate.set(composer, currentCompositionLocalMap4, nodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    HashUtils.writeIndexed(i5, composer, i5, nodeSetter3);
                }
                ComposeUpdate.set(composer, modifierMaterialize4, nodeSetter4);
                composer.startReplaceGroup(-897465937);
                // One chip per candidate; z is true only for the candidate whose id equals the
                // displayed product's id, and it picks the primary background instead of the
                // accent one.
                for (MenuProduct menuProduct2 : (List<MenuProduct>) validator.candidates) {
                    boolean z = menuProduct2.id == menuProduct.id;
                    Modifier modifierB = a_2.b(SheetComposables.clip(c_2.e(SpacerLayout.create(), 44), Paddings.all(12)), z ? StatusColors.primaryColor : StatusColors.cardColor, ShapeDefaults.rectangle);
                    composer.startReplaceGroup(216274819);
                    // The chip action is remembered in the composer and rebuilt only when the
                    // options list or this candidate changes; otherwise the cached instance is
                    // reused on recomposition.
                    boolean zChanged = composer.changed(this.options) | composer.changed(menuProduct2);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == EmptyKey.INSTANCE) {
                        // Built from the candidate plus the options list and the three shared
                        // states, so a tap can update product, option and add-on selection
                        // together.
                        MenuProductAction productSheetAction = new MenuProductAction(menuProduct2, this.options, this.selectedAddonIds, this.productState, this.selectedOptionState);
                        composer.updateRememberedValue(productSheetAction);
                        objRememberedValue = productSheetAction;
                    }
                    NullaryFunction nullaryFunction = (NullaryFunction) objRememberedValue;
                    // Closes the replace group around the remembered action before the chip node
                    // opens.
                    composer.endGroup(false);
                    Modifier modifierF = a_2.f(modifierB, false, null, nullaryFunction, 7);
                    BoxMeasurePolicy boxMeasurePolicyMeasurePolicy = BoxLayouts.measurePolicy(AlignmentConstants.Center, false);
                    int i6 = composer.compoundKeyHash;
                    ComposeNode currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize5 = ModifierFactories.materialize(composer, modifierF);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeStore.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdate.set(composer, boxMeasurePolicyMeasurePolicy, ComposeNodeStore.setMeasurePolicy);
                    ComposeUpdate.set(composer, currentCompositionLocalMap5, ComposeNodeStore.setLocalMap);
                    NodeSetter nodeSetter5 = ComposeNodeStore.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        HashUtils.writeIndexed(i6, composer, i6, nodeSetter5);
                    }
                    ComposeUpdate.set(composer, modifierMaterialize5, ComposeNodeStore.setModifier);
                    String str2 = menuProduct2.variantLabel;
                    // Chip label prefers variantName and falls back to name; the selected chip
                    // uses the strong text colour.
                    TextComponent.Text(str2 == null ? menuProduct2.name : str2, null, z ? ColorConstants.Strong : StatusColors.onPrimaryColor, AccountScreens.packInt(14), null, FontWeightTokens.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    // Closes the chip box node.
                    composer.endGroup(true);
                }
                // These two calls close the loop's replace group and then the chip row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the optional variant group; it runs whether or not the block was entered.
            composer.endGroup(false);
            String str3 = menuProduct.description;
            // An empty description is turned into null, so the text below is skipped for both null
            // and "".
            if (str3 == null || str3.length() <= 0) {
                str3 = null;
            }
            composer.startReplaceGroup(1062241105);
            if (str3 != null) {
                SheetComposables.SimpleText(str3, null, 14, composer, 384, 2);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1062244022);
            // The options section appears only for a non-empty list; its label is "Вариант" when
            // the validator is enabled, otherwise "Размер".
            if (!this.options.isEmpty()) {
                TextComponent.Text(validator.isEnabled() ? "Вариант" : "Размер", null, StatusColors.mutedColor, AccountScreens.packInt(13), null, FontWeightTokens.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                for (ProductOption productOption : (List<ProductOption>) this.options) {
                    // The selection is read inside the loop, so each card compares its own id
                    // against the current value; a null value marks no card.
                    Integer num = (Integer) this.selectedOptionState.getValue();
                    boolean z2 = num != null && num.intValue() == productOption.id;
                    composer.startReplaceGroup(-897411547);
                    boolean zChanged2 = composer.changed(productOption);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The option's click action is cached and rebuilt only when this option object
                    // changes; it is given the option and the selected-option state.
                    if (zChanged2 || objRememberedValue2 == EmptyKey.INSTANCE) {
                        objRememberedValue2 = new PhoneCallAction(productOption, 6, this.selectedOptionState);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    NullaryFunction nullaryFunction2 = (NullaryFunction) objRememberedValue2;
                    composer.endGroup(false);
                    // The card gets the selected flag, the click action and a remembered content
                    // lambda built from the option, the product and the same flag.
                    SheetComposables.SelectableCard(z2, nullaryFunction2, ComposableLambdaFactory.create(1032293715, new ProductOptionRow(productOption, menuProduct, z2), composer), composer, 384);
                }
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1062283850);
            List list3 = this.addons;
            if (!list3.isEmpty()) {
                TextComponent.Text("Допы", null, StatusColors.mutedColor, AccountScreens.packInt(13), null, FontWeightTokens.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                for (Addon addon : (List<Addon>) list3) {
                    // Membership is checked per add-on on each recomposition.
                    boolean zContains = this.selectedAddonIds.contains(addon.id);
                    composer.startReplaceGroup(-897373147);
                    // zContains is a key because the action captures it; without it a cached
                    // toggle would keep the old membership after the set changes.
                    boolean zChanged3 = composer.changed(zContains) | composer.changed(addon);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == EmptyKey.INSTANCE) {
                        objRememberedValue3 = new FilterToggleAction(1, this.selectedAddonIds, addon, zContains);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    k3.a_2 nullaryFunction3 = (k3.a_2) objRememberedValue3;
                    composer.endGroup(false);
                    // Add-on card content comes from the add-on and its current selected flag.
                    SheetComposables.SelectableCard(zContains, nullaryFunction3, ComposableLambdaFactory.create(741330678, new AddonRow(addon, zContains), composer), composer, 384);
                }
            }
            // These three calls close the add-on group, the padded content column and the scroll
            // column, so the bar below lands in the outer column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // Bottom bar: quantity stepper and add button
            Modifier modifierB = a_2.b(c_2.c(companion, 1.0f), StatusColors.surfaceColor, ShapeDefaults.rectangle);
            Modifier modifierH = b_2.h(modifierB, 16, 12);
            RowMeasure rowMeasurePolicy2 = BoxMeasure.measurePolicy(Arrangement.spacedBy(12), AlignmentConstants.CenterVertically, composer, 54);
            int i6 = composer.compoundKeyHash;
            ComposeNode currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize6 = ModifierFactories.materialize(composer, modifierH);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory3 = ComposeNodeStore.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter6 = ComposeNodeStore.setMeasurePolicy;
            ComposeUpdate.set(composer, rowMeasurePolicy2, nodeSetter6);
            NodeSetter nodeSetter7 = ComposeNodeStore.setLocalMap;
            ComposeUpdate.set(composer, currentCompositionLocalMap6, nodeSetter7);
            NodeSetter nodeSetter8 = ComposeNodeStore.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                HashUtils.writeIndexed(i6, composer, i6, nodeSetter8);
            }
            NodeSetter nodeSetter9 = ComposeNodeStore.setModifier;
            ComposeUpdate.set(composer, modifierMaterialize6, nodeSetter9);
            // Stepper group on the accent background; its three children (minus box, count, plus
            // box) are laid out from the start.
            Modifier modifierA = a_2.b(SheetComposables.clip(c_2.e(companion, 52), Paddings.all(14)), StatusColors.cardColor, ShapeDefaults.rectangle);
            RowMeasure rowMeasurePolicyMeasurePolicy = BoxMeasure.measurePolicy(Arrangement.Start, AlignmentConstants.CenterVertically, composer, 48);
            int i7 = composer.compoundKeyHash;
            ComposeNode currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize7 = ModifierFactories.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(composer, rowMeasurePolicyMeasurePolicy, nodeSetter6);
            ComposeUpdate.set(composer, currentCompositionLocalMap7, nodeSetter7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                HashUtils.writeIndexed(i7, composer, i7, nodeSetter8);
            }
            ComposeUpdate.set(composer, modifierMaterialize7, nodeSetter9);
            Modifier modifierF2 = c_2.i(companion, 52);
            // Remembered with no keys, so it is built only on the first composition; it holds the
            // quantity state object and so sees the value current when it runs.
            composer.startReplaceGroup(1062346513);
            Object objRememberedValue4 = composer.rememberedValue();
            MutableState mutableState3 = this.quantityState;
            if (objRememberedValue4 == EmptyKey.INSTANCE) {
                // Action for the "Меньше" box.
                objRememberedValue4 = new OptionStateSetter((N.Z_2) mutableState3, 8);
                composer.updateRememberedValue(objRememberedValue4);
            }
            NullaryFunction nullaryFunction4 = (NullaryFunction) objRememberedValue4;
            composer.endGroup(false);
            Modifier modifierF3 = a_2.f(modifierF2, false, null, nullaryFunction4, 7);
            BoxMeasurePolicy boxMeasurePolicyMeasurePolicy2 = BoxLayouts.measurePolicy(AlignmentConstants.Center, false);
            int i8 = composer.compoundKeyHash;
            ComposeNode currentCompositionLocalMap8 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize8 = ModifierFactories.materialize(composer, modifierF3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(composer, boxMeasurePolicyMeasurePolicy2, nodeSetter6);
            ComposeUpdate.set(composer, currentCompositionLocalMap8, nodeSetter7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                HashUtils.writeIndexed(i8, composer, i8, nodeSetter8);
            }
            ComposeUpdate.set(composer, modifierMaterialize8, nodeSetter9);
            IconComponent.Icon(AccountScreens.removeIcon(), "Меньше", null, StatusColors.onPrimaryColor, composer, 48, 4);
            // Closes the minus box.
            composer.endGroup(true);
            // Current quantity shown between the two buttons, reread on every recomposition.
            TextComponent.Text(String.valueOf(((Number) mutableState3.getValue()).intValue()), null, StatusColors.onPrimaryColor, AccountScreens.packInt(17), null, FontWeightTokens.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            Modifier modifierI = c_2.i(companion, 52);
            composer.startReplaceGroup(1062358437);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == EmptyKey.INSTANCE) {
                // Action for the "Больше" box, cached the same way as the minus action.
                objRememberedValue5 = new OptionStateSetter((N.Z_2) mutableState3, 9);
                composer.updateRememberedValue(objRememberedValue5);
            }
            NullaryFunction nullaryFunction5 = (NullaryFunction) objRememberedValue5;
            composer.endGroup(false);
            Modifier modifierF4 = a_2.f(modifierI, false, null, nullaryFunction5, 7);
            BoxMeasurePolicy boxMeasurePolicyMeasurePolicy3 = BoxLayouts.measurePolicy(AlignmentConstants.Center, false);
            int i9 = composer.compoundKeyHash;
            ComposeNode currentCompositionLocalMap9 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize9 = ModifierFactories.materialize(composer, modifierF4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(composer, boxMeasurePolicyMeasurePolicy3, nodeSetter6);
            ComposeUpdate.set(composer, currentCompositionLocalMap9, nodeSetter7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                HashUtils.writeIndexed(i9, composer, i9, nodeSetter8);
            }
            ComposeUpdate.set(composer, modifierMaterialize9, nodeSetter9);
            IconComponent.Icon(CheckoutIcons.moreIcon(), "Больше", null, StatusColors.onPrimaryColor, composer, 48, 4);
            // These two calls close the plus box and then the stepper row.
            composer.endGroup(true);
            composer.endGroup(true);
            // Adding is only possible once an option is chosen, when the product has options
            boolean z3 = this.options.isEmpty() || this.selectedOptionState.getValue() != null;
            // A disabled button keeps the primary colour at 0.4 alpha, so its look follows the
            // same z3 rule as its enabled state.
            Modifier modifierA2 = a_2.b(SheetComposables.clip(c_2.e(SpacerLayout.create(), 52), Paddings.all(14)), z3 ? StatusColors.primaryColor : ColorConstants.withAlpha(0.4f, StatusColors.primaryColor), ShapeDefaults.rectangle);
            composer.startReplaceGroup(1388001519);
            QuaternaryFunction quaternaryFunction = this.onAdd;
            MenuProduct menuProduct4 = this.product;
            // The add action is rebuilt when the onAdd instance or the product changes; the states
            // it captures are stable objects read at click time.
            boolean zChanged6 = composer.changedInstance(quaternaryFunction) | composer.changed(menuProduct4);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == EmptyKey.INSTANCE) {
                // Receives onAdd, the product, the add-on ids, the option state and the quantity
                // state, which together form the cart entry.
                objRememberedValue6 = new MenuProductAction(quaternaryFunction, menuProduct4, this.selectedAddonIds, this.selectedOptionState, mutableState3);
                composer.updateRememberedValue(objRememberedValue6);
            }
            NullaryFunction nullaryFunction6 = (NullaryFunction) objRememberedValue6;
            composer.endGroup(false);
            // z3 is passed along with the add action, so tapping follows the same rule as the
            // button colour.
            Modifier modifierG2 = b_2.i(a_2.f(modifierA2, z3, null, nullaryFunction6, 6), 16, 0.0f, 2);
            RowMeasure rowMeasurePolicyMeasurePolicy4 = BoxMeasure.measurePolicy(Arrangement.Start, AlignmentConstants.CenterVertically, composer, 48);
            int i10 = composer.compoundKeyHash;
            ComposeNode currentCompositionLocalMap10 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize10 = ModifierFactories.materialize(composer, modifierG2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(composer, rowMeasurePolicyMeasurePolicy4, nodeSetter6);
            ComposeUpdate.set(composer, currentCompositionLocalMap10, nodeSetter7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                HashUtils.writeIndexed(i10, composer, i10, nodeSetter8);
            }
            ComposeUpdate.set(composer, modifierMaterialize10, nodeSetter9);
            // Button label, followed in the same row by the running total.
            TextComponent.Text("Добавить", SpacerLayout.create(), ColorConstants.Strong, AccountScreens.packInt(16), null, FontWeightTokens.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            Locale locale = OrderText.locale;
            // Total is the unit price times the current quantity, formatted by OrderText; e.g.
            // price 350.0 and quantity 3 pass 1050.0 to formatPrice.
            TextComponent.Text(OrderText.formatPrice(this.price * ((Number) mutableState3.getValue()).intValue()), null, ColorConstants.Strong, AccountScreens.packInt(16), null, FontWeightTokens.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // These three calls close the button row, the bottom bar and the outer column, in that
            // order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Returned from both the skip branch and the render branch.
        return Unit.INSTANCE;
    }
}
