/*
 * Draws the body of the notification check bottom sheet. It shows a heading and an explanation,
 * then a checking note while there are no results. Each CheckItem gets a row with a level icon,
 * title, hint and optional fix button. Below follow an optional status line, a test-push button
 * and a centered check-again button. All data comes from the six states passed in, which are read
 * during composition and handed to remembered click actions. Every layout node is emitted in one
 * fixed order: capture key and node, create or reuse, set policy, density, key and modifier, emit
 * children, close.
 */
package app.diagnostics;

import clicks.ClickLambda;

import errors.ComponentException;

import widgets.ButtonComponent;
import widgets.IconComponent;
import widgets.TextComponent;

import composition.Composer;
import composition.ComposeNode;
import composition.ComposeUpdate;
import composition.EmptyKey;
import composition.IntState;
import composition.MutableState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import composition.State;

import base.Unit;

import modifiers.AlignmentConstants;
import modifiers.FillMaxWidth;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierFactories;
import modifiers.VerticalAlignment;

import icons.GeometryUtils;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.account.AccountScreens;
import app.animation.HashUtils;
import app.common.CommonComposables;
import app.graphics.ColorConstants;
import app.graphics.Shapes;
import app.graphics.SolidColor;
import app.lambda.NullaryFunction;
import app.lambda.TernaryFunction;
import app.ui.StatusColors;
import app.ui.order.OrderUiHelpers;

import java.util.List;

import l3.Intrinsics;

import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.PathConstants;

import fonts.FontWeightTokens;

import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.MeasurePolicy;
import layout.ModalSheetScope;
import layout.SpacerComposables;
import layout.SpacerLayout;
import layout.SpacingArrangement;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeStore;
import nodes.NodeFactory;
import nodes.NodeSetter;

import shapes.Paddings;

import coroutines.CallScope;

import composables.ComposableLambdaFactory;

/** Каждая строка — что не так и как починить. */
public final class NotificationCheckSheet implements TernaryFunction {

    /**
     * Used only as the scope in which the send action launches its coroutine; a new scope instance
     * rebuilds that action.
     */
    public final CallScope scope;
    /**
     * Holds a List of CheckItem; an empty list shows the checking note and no rows.
     */
    public final MutableState results;
    /**
     * Holds a Pair of a success flag and a message, or null; null hides the status line.
     */
    public final MutableState error;
    /**
     * Boolean flag; true relabels the send button and disables it.
     */
    public final MutableState sending;
    /**
     * Holds the String for the test push, or null; null keeps the send button disabled.
     */
    public final MutableState testText;
    /**
     * Handed to the check-again click action; the sheet itself never reads it.
     */
    public final IntState sheetState;

    public NotificationCheckSheet(CallScope scope, MutableState results,
                                  MutableState error, MutableState sending,
                                  MutableState testText, IntState sheetState) {
        this.scope = scope;
        this.results = results;
        this.error = error;
        this.sending = sending;
        this.testText = testText;
        this.sheetState = sheetState;
    }

    /**
     * Called with the ModalBottomSheet scope, the Composer and the change mask; the scope is only
     * null-checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalSheetScope modalSheetScope = (ModalSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
        // The body is skipped only when the mask's low bits say nothing changed and the composer
        // can skip; otherwise every row is recomposed.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            FillMaxWidth fillMaxWidth = FillMaxWidth.INSTANCE;
            Modifier imePadding = SpacerComposables.withBounds(androidx.compose.foundation.layout.b_2.g(OrderUiHelpers.withInteraction(fillMaxWidth, OrderUiHelpers.rememberSavedState(composer)), 16));
            // The same 10 sets the gap between column children and the spacer between a row's icon
            // and its text column.
            float f = 10;
            SpacingArrangement spacedBy = Arrangement.spacedBy(f);
            HorizontalAlignment horizontalAlignment = AlignmentConstants.CenterHorizontally;
            // The root column spaces its children by 10 and centers them horizontally.
            ColumnMeasure measure = ColumnLayout.measure(spacedBy, horizontalAlignment, composer, 6);
            // The key hash, the current node and the materialized modifier are captured first,
            // then written into the node once it is created or reused.
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeNode currentNode = composer.currentNode();
            Modifier materialized = ModifierFactories.materialize(composer, imePadding);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory nodeFactory = ComposeNodeStore.ConstructorFactory;
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(composer, measure, ComposeNodeStore.SetMeasurePolicy);
            ComposeUpdate.set(composer, currentNode, ComposeNodeStore.SetDensity);
            NodeSetter nodeSetter = ComposeNodeStore.ReconcileSetter;
            // The key is rewritten only on insertion or when the remembered value differs from the
            // current hash, so an unchanged recomposition skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashUtils.writeIndexed(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            ComposeUpdate.set(composer, materialized, ComposeNodeStore.SetModifier);
            TextComponent.Text("Проверка уведомлений", null, StatusColors.onPrimaryColor, AccountScreens.packInt(20), null, FontWeightTokens.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            CommonComposables.SimpleText("Если уведомления не приходят, когда приложение закрыто, — здесь видно, на каком шаге проблема.", null, 0, composer, 6, 6);
            // Each conditional block sits in its own group, so whether it appears does not shift
            // the groups after it.
            composer.startGroup(-2138887320);
            State resultsState = results;
            // While the list is empty only this note appears, and the loop below emits nothing.
            if (((List) resultsState.getValue()).isEmpty()) {
                CommonComposables.SimpleText("Проверяем…", null, 0, composer, 6, 6);
            }
            composer.endGroup(false);
            composer.startGroup(-2138883808);
            // Rows follow list order. Each row is a node holding an icon, a spacer, a text column
            // and then an optional fix button.
            for (Object next : (List) resultsState.getValue()) {
                CheckItem checkItem = (CheckItem) next;
                Modifier c = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 1.0f);
                float f2 = 12;
                Modifier clip = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(CommonComposables.clip(c, Paddings.all(f2)), StatusColors.surfaceColor, Shapes.INSTANCE), f2);
                VerticalAlignment verticalAlignment = AlignmentConstants.Start;
                MeasurePolicy measure2 = BoxMeasure.measure(Arrangement.Start, verticalAlignment, composer, 48);
                // Each row reads its own key hash and current node and repeats the emission steps
                // of the root column.
                int i = composer.compoundKeyHash;
                ComposeNode currentNode2 = composer.currentNode();
                Modifier materialized2 = ModifierFactories.materialize(composer, clip);
                ComposeNodeCompanion.Constructor.getClass();
                NodeFactory nodeFactory2 = ComposeNodeStore.ConstructorFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.set(composer, measure2, ComposeNodeStore.SetMeasurePolicy);
                ComposeUpdate.set(composer, currentNode2, ComposeNodeStore.SetDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                    HashUtils.writeIndexed(i, composer, i, nodeSetter);
                }
                ComposeUpdate.set(composer, materialized2, ComposeNodeStore.SetModifier);
                // The icon follows the level. OK takes AccountScreens.checkCircleIcon, while WARN
                // and FAIL build their vector on first use and cache it in a static field. Any
                // other ordinal throws ComponentException.
                int ordinal = checkItem.level.ordinal();
                ImageVector checkCircleIcon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new ComponentException();
                        }
                        // Иконка строится один раз и кешируется
                        checkCircleIcon = GeometryUtils.errorIcon;
                        if (checkCircleIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathConstants.defaultFillType;
                            SolidColor fill = new SolidColor(ColorConstants.defaultColor);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(13.0F, 17.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(13.0F, 13.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                            checkCircleIcon = builder.build();
                            // Keeping it in GeometryUtils.errorIcon lets later rows and
                            // recompositions reuse the same ImageVector.
                            GeometryUtils.errorIcon = checkCircleIcon;
                        }
                    } else {
                        checkCircleIcon = CommonComposables.warningIcon;
                        if (checkCircleIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathConstants.defaultFillType;
                            SolidColor fill = new SolidColor(ColorConstants.defaultColor);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(1.0F, 21.0F);
                            path.horizontalLineToRelative(22.0F);
                            path.lineTo(12.0F, 2.0F);
                            path.lineTo(1.0F, 21.0F);
                            path.close();
                            path.moveTo(13.0F, 18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(13.0F, 14.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                            checkCircleIcon = builder.build();
                            // Cached in CommonComposables.warningIcon, so later rows and
                            // recompositions reuse the same vector.
                            CommonComposables.warningIcon = checkCircleIcon;
                        }
                    }
                } else {
                    checkCircleIcon = AccountScreens.checkCircleIcon();
                }
                CheckLevel level = checkItem.level;
                int ordinal2 = level.ordinal();
                long mutedColor;
                // The tint also follows the level: OK uses successColor, WARN a fixed packed color
                // from Shapes.colorOf, and FAIL primaryColor. Any other ordinal throws.
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new ComponentException();
                        }
                        mutedColor = StatusColors.primaryColor;
                    } else {
                        mutedColor = Shapes.colorOf(4294093115L);
                    }
                } else {
                    mutedColor = StatusColors.successColor;
                }
                IconComponent.Icon(checkCircleIcon, null, androidx.compose.foundation.layout.c_2.i(fillMaxWidth, 22), mutedColor, composer, 432, 0);
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.l(f));
                Modifier spacer = SpacerLayout.spacer();
                // Title and hint stack in a top-arranged column with centered children, reusing
                // the row's node factory.
                ColumnMeasure measure3 = ColumnLayout.measure(Arrangement.Top, horizontalAlignment, composer, 0);
                int i2 = composer.compoundKeyHash;
                ComposeNode currentNode3 = composer.currentNode();
                Modifier materialized3 = ModifierFactories.materialize(composer, spacer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.set(composer, measure3, ComposeNodeStore.SetMeasurePolicy);
                ComposeUpdate.set(composer, currentNode3, ComposeNodeStore.SetDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                    HashUtils.writeIndexed(i2, composer, i2, nodeSetter);
                }
                ComposeUpdate.set(composer, materialized3, ComposeNodeStore.SetModifier);
                TextComponent.Text(checkItem.title, null, StatusColors.onPrimaryColor, AccountScreens.packInt(14), null, FontWeightTokens.Regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                CommonComposables.SimpleText(checkItem.hint, null, 12, composer, 384, 2);
                // This endGroup(true) closes the text column node; the endGroup(true) after the
                // fix button closes the row.
                composer.endGroup(true);
                composer.startGroup(1940753132);
                // The fix button appears only when a fix exists and the level is not OK, so a fix
                // attached to an OK row is never offered.
                if (checkItem.fix != null && level != CheckLevel.OK) {
                    composer.startGroup(1940755787);
                    // The click lambda is remembered per item. It is rebuilt only when
                    // composer.changed reports a different CheckItem or nothing is stored yet.
                    boolean changed = composer.changed(checkItem);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyKey.INSTANCE) {
                        rememberedValue = new ClickLambda(5, checkItem);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NullaryFunction nullaryFunction = (NullaryFunction) rememberedValue;
                    composer.endGroup(false);
                    // ButtonContent kind 0 draws the item's fixLabel as the button text.
                    ButtonComponent.Button(nullaryFunction, null, false, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(2024353009, new ButtonContent(0, checkItem), composer), composer, 805306368, 510);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            State errorState = error;
            // When a message is present it is shown below the rows; its color is picked from
            // its success flag, and its text is cast to String.
            kotlin.Pair value = (kotlin.Pair) errorState.getValue();
            composer.startGroup(-2138837063);
            if (value != null) {
                boolean booleanValue = (Boolean) value.getFirst();
                long j = booleanValue ? StatusColors.successColor : StatusColors.primaryColor;
                TextComponent.Text((String) value.getSecond(), null, j, 0L, null, FontWeightTokens.Regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            }
            composer.endGroup(false);
            State sendingState = sending;
            // While sending is true the label reads "Отправляем…" and the button is disabled.
            String str = ((Boolean) sendingState.getValue()).booleanValue() ? "Отправляем…" : "Отправить тестовое уведомление";
            boolean booleanValue2 = (Boolean) sendingState.getValue();
            State state = testText;
            // Sending also needs a non-null test text; with null the button stays disabled
            // whatever sending holds.
            boolean enabled = !booleanValue2 && (String) state.getValue() != null;
            composer.startGroup(-2138825452);
            CallScope callScope = scope;
            // The send action is rebuilt only when the scope instance changes. It reads the text
            // state at click time, so new text needs no rebuild.
            boolean changedInstance = composer.changedInstance(callScope);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == EmptyKey.INSTANCE) {
                // This argument order puts testText in state, sending in address and error in
                // tracking, which is how ActionCallback kind 0 reads them.
                ActionCallback actionCallback = new ActionCallback(callScope, state, sendingState, errorState, 0);
                composer.updateRememberedValue(actionCallback);
                rememberedValue3 = actionCallback;
            }
            NullaryFunction sendAction = (NullaryFunction) rememberedValue3;
            composer.endGroup(false);
            CommonComposables.PrimaryButton(str, sendAction, null, enabled, composer, 0, 4);
            composer.startGroup(-2138803258);
            Object rememberedValue2 = composer.rememberedValue();
            // With no key, one ClickLambda(6, sheetState) is created on first composition and
            // reused after that.
            if (rememberedValue2 == EmptyKey.INSTANCE) {
                rememberedValue2 = new ClickLambda(6, sheetState);
                composer.updateRememberedValue(rememberedValue2);
            }
            NullaryFunction nullaryFunction2 = (NullaryFunction) rememberedValue2;
            composer.endGroup(false);
            HorizontalAlignment center = AlignmentConstants.Center;
            // The button is centered by HorizontalAlignElement and shows the shared content from
            // CheckScreenSingletons.
            ButtonComponent.Button(nullaryFunction2, new HorizontalAlignElement(center), false, null, null, null, null, null, null, CheckScreenSingletons.checkAgainButton, composer, 805306374, 508);
            // Closes the root column opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
