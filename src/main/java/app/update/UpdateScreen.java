/*
 * Draws two parts of the update dialog from one class, and the mode chooses which: mode 0 draws
 * the action button, and any other mode draws the body text. Both parts read the shared
 * MutableState that holds the current UpdateState, so a state change recomposes both and swaps the
 * button and the text together. The owner field changes type with the mode. Click handlers are
 * kept in the composer's remembered slots and rebuilt only when the updater, the state or the
 * release changes.
 */
package app.update;

import widgets.ButtonComponent;
import widgets.ProgressComponent;
import widgets.TextComponent;

import runtime.ComposeNode;
import runtime.ComposeUpdate;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

import base.Unit;

import app.lambda.BinaryFunction;
import app.lambda.NullaryFunction;

import androidx.compose.foundation.layout.c_2;

import callbacks.PhoneCallAction;
import composable.ComposableLambdaFactory;
import app.animation.HashUtils;
import l3.Intrinsics;
import math.MathUtils;
import node.ComposeNodeStore;
import node.NodeFactory;
import node.NodeSetter;
import providers.DownloadProgressProvider;
import text.StringUtils;
import app.ui.StatusColors;
import ui.AlignmentConstants;
import ui.FillMaxWidth;
import ui.Modifier;
import ui.ModifierFactories;

import ru.mibetor.core.update.AppRelease;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.SpacerComposables;

public final class UpdateScreen implements BinaryFunction {
    /**
     * Mode 0 selects the button content; every other value selects the body content.
     */
    public final int mode;
    /**
     * In mode 0 this is cast to ApkUpdater, and in every other mode to the version String, so the
     * caller must pair each mode with the matching type or the cast fails.
     */
    public final Object owner;
    public final AppRelease release;
    /**
     * Holds the current UpdateState; both modes read it during composition, so writes to it
     * recompose this content.
     */
    public final MutableState state;

    public UpdateScreen(Object obj, AppRelease appRelease, MutableState mutableState, int i) {
        this.mode = i;
        this.owner = obj;
        this.release = appRelease;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // When the flags report no changed input and the composer allows skipping, the
                // previous output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ApkUpdater apkUpdater = (ApkUpdater) this.owner;
                    MutableState mutableState = this.state;
                    UpdateState updateState = (UpdateState) mutableState.getValue();
                    // While a download runs no button is shown, but an empty group is still opened
                    // so the slot layout stays stable across state changes.
                    if (updateState instanceof Downloading) {
                        composer.startReplaceableGroup(-779083979);
                        composer.endReplaceableGroup(false);
                    } else if (updateState instanceof ReadyToInstall) {
                        composer.startReplaceableGroup(-779082087);
                        composer.startReplaceableGroup(-779081556);
                        // A single | is used rather than ||, so both checks always run; each check
                        // reads and updates its own composer slot, and short-circuiting would
                        // leave the slots out of step.
                        boolean changedInstance = composer.changedInstance(apkUpdater) | composer.changedInstance(updateState);
                        Object rememberedValue = composer.rememberedValue();
                        // The handler is built on first composition, when the slot is still Empty,
                        // and again only when the updater or the state instance changes; otherwise
                        // the cached one is reused, so Button receives the same callback object.
                        if (changedInstance || rememberedValue == ComposerConstants.Empty) {
                            // The handler captures the ReadyToInstall state, which carries the
                            // downloaded file.
                            rememberedValue = new PhoneCallAction(apkUpdater, 2, (ReadyToInstall) updateState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup(false);
                        ButtonComponent.Button((NullaryFunction) rememberedValue, null, false, null, null, null, null, null, null, UpdateLambdas.installButtonLambda, composer, 805306368, 510);
                        composer.endReplaceableGroup(false);
                    } else if (updateState instanceof SignatureMismatch) {
                        composer.startReplaceableGroup(-779075005);
                        composer.startReplaceableGroup(-779074471);
                        boolean changedInstance2 = composer.changedInstance(apkUpdater) | composer.changedInstance(updateState);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == ComposerConstants.Empty) {
                            // The handler captures the SignatureMismatch state, which carries
                            // downloadUrl.
                            rememberedValue2 = new PhoneCallAction(apkUpdater, 3, (SignatureMismatch) updateState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endReplaceableGroup(false);
                        ButtonComponent.Button((NullaryFunction) rememberedValue2, null, false, null, null, null, null, null, null, UpdateLambdas.downloadButtonLambda, composer, 805306368, 510);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-779068469);
                        composer.startReplaceableGroup(-779067986);
                        // The release is compared with changed, which compares by equality, while
                        // the updater is compared by instance.
                        boolean changed = composer.changedInstance(apkUpdater) | composer.changed(this.release);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed || rememberedValue3 == ComposerConstants.Empty) {
                            rememberedValue3 = new PhoneCallAction(apkUpdater, 4, this.release);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        composer.endReplaceableGroup(false);
                        // The button label comes from a remembered lambda that also reads the
                        // shared state.
                        ButtonComponent.Button((NullaryFunction) rememberedValue3, null, false, null, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(-544716323, new DialogButtonFactory((N.Z_2) mutableState, 0), composer), composer, 805306368, 510);
                        composer.endReplaceableGroup(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FillMaxWidth fillMaxWidth = FillMaxWidth.INSTANCE;
                    // The column stacks its children from the top, aligned to the start edge, and
                    // fills the available width.
                    ColumnMeasure columnMeasure = ColumnLayout.Column(Arrangement.Top, AlignmentConstants.Start, composer2, 0);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    ComposeNode currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier composedModifier = ModifierFactories.composedModifier(composer2, fillMaxWidth);
                    NodeFactory nodeFactory = ComposeNodeStore.constructor;
                    // A node is created only while inserting for the first time; on later
                    // recompositions the existing node is reused and only its properties are
                    // updated.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdate.set(composer2, columnMeasure, ComposeNodeStore.measurePolicySetter);
                    ComposeUpdate.set(composer2, currentCompositionLocalMap, ComposeNodeStore.compositionLocalsSetter);
                    NodeSetter nodeSetter = ComposeNodeStore.setter;
                    // The compound key hash is written on insert, or when the value stored in the
                    // slot differs from the current hash, so a stale hash is replaced.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashUtils.writeIndexed(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
                    }
                    ComposeUpdate.set(composer2, composedModifier, ComposeNodeStore.modifierSetter);
                    // The version label appends owner, which must be a String in this mode.
                    TextComponent.Text("Версия " + (String) this.owner, null, StatusColors.onPrimaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    // This group wraps the optional notes, so the groups that follow keep their
                    // positions whether or not notes are shown.
                    composer2.startReplaceableGroup(-483586919);
                    AppRelease appRelease = this.release;
                    // Notes that are null, empty or only whitespace are skipped along with their
                    // spacer.
                    if (!StringUtils.isNullOrBlank(appRelease.notes)) {
                        SpacerComposables.Spacer(composer2, c_2.e(fillMaxWidth, 8));
                        long j = StatusColors.mutedColor;
                        TextComponent.Text(appRelease.notes, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    }
                    composer2.endReplaceableGroup(false);
                    // The state is read again here, so the body text matches the button drawn from
                    // the same state.
                    UpdateState updateState2 = (UpdateState) this.state.getValue();
                    if (updateState2 instanceof Downloading) {
                        composer2.startReplaceableGroup(-2106023767);
                        SpacerComposables.Spacer(composer2, c_2.e(fillMaxWidth, 14));
                        long j2 = StatusColors.primaryColor;
                        long j3 = StatusColors.cardBorderColor;
                        Modifier modifierC = c_2.c(fillMaxWidth, 1.0f);
                        Downloading downloading = (Downloading) updateState2;
                        composer2.startReplaceableGroup(-483574146);
                        // Downloading has only final fields, so every progress step arrives as a
                        // new instance; the provider is therefore rebuilt for each step.
                        boolean changedInstance3 = composer2.changedInstance(updateState2);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedInstance3 || rememberedValue4 == ComposerConstants.Empty) {
                            rememberedValue4 = new DownloadProgressProvider(7, downloading);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        composer2.endReplaceableGroup(false);
                        ProgressComponent.LinearProgress((NullaryFunction) rememberedValue4, modifierC, j2, j3, 0, 0.0f, null, composer2, 3504);
                        SpacerComposables.Spacer(composer2, c_2.e(fillMaxWidth, 6));
                        // The progress fraction is turned into a whole percent: progress 0.456
                        // becomes 45.6 and rounds to 46.
                        TextComponent.Text(strings.StringBuilders.concat(MathUtils.roundFloatToInt(downloading.progress * 100), "Скачиваем… ", "%"), null, StatusColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                        composer2.endReplaceableGroup(false);
                    } else if (updateState2 instanceof ReadyToInstall) {
                        composer2.startReplaceableGroup(-2105429032);
                        SpacerComposables.Spacer(composer2, c_2.e(fillMaxWidth, 10));
                        TextComponent.Text("Если установка не началась — разрешите установку из этого приложения и нажмите «Установить».", null, StatusColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                        composer2.endReplaceableGroup(false);
                    } else if (updateState2 instanceof Failed) {
                        composer2.startReplaceableGroup(-2105077058);
                        SpacerComposables.Spacer(composer2, c_2.e(fillMaxWidth, 10));
                        // The failure message from the state is shown in the primary color, which
                        // marks it apart from the muted hint texts.
                        TextComponent.Text(((Failed) updateState2).message, null, StatusColors.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                        composer2.endReplaceableGroup(false);
                    } else if (updateState2 instanceof SignatureMismatch) {
                        composer2.startReplaceableGroup(-2104861887);
                        SpacerComposables.Spacer(composer2, c_2.e(fillMaxWidth, 10));
                        // Step-by-step instructions for the manual reinstall, paired with the
                        // download button drawn in mode 0.
                        TextComponent.Text("Эта версия установлена из старой сборки и не может обновиться сама. Один раз: 1) «Скачать» — браузер скачает новую версию; 2) «Удалить» — удалите эту; 3) откройте скачанный файл и установите. Дальше обновления будут приходить сами.", null, StatusColors.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                        composer2.endReplaceableGroup(false);
                    } else {
                        // Available and any other state get the note that the update installs over
                        // the current app and keeps sign-in and data.
                        composer2.startReplaceableGroup(-2104318736);
                        SpacerComposables.Spacer(composer2, c_2.e(fillMaxWidth, 10));
                        TextComponent.Text("Приложение обновится поверх — вход и данные сохранятся.", null, StatusColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                        composer2.endReplaceableGroup(false);
                    }
                    // Closes the column node started above; every other group end in this file
                    // passes false.
                    composer2.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
