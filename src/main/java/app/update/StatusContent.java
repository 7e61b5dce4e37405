/*
 * Draws the dialog's second button from the shared update state. For SignatureMismatch it shows a
 * delete button whose handler opens the uninstall screen (ActionCallback mode 0). In every other
 * state it shows a button whose handler resets the updater (mode 1), with a label built from the
 * same state.
 */
package app.update;

import widgets.ButtonComponent;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

import base.Unit;

import app.lambda.BinaryFunction;
import app.lambda.NullaryFunction;

import composable.ComposableLambdaFactory;

public final class StatusContent implements BinaryFunction {
    public final ApkUpdater target;
    public final MutableState state;

    public StatusContent(ApkUpdater apkUpdater, MutableState mutableState) {
        this.target = apkUpdater;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole body is skipped when the flags report no change and the composer can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-779059455);
            ApkUpdater apkUpdater = this.target;
            MutableState mutableState = this.state;
            if (((UpdateState) mutableState.getValue()) instanceof SignatureMismatch) {
                composer.startReplaceableGroup(-779056980);
                boolean changed = composer.changedInstance(apkUpdater);
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt only on first composition or when the updater instance
                // changes.
                if (changed || rememberedValue == ComposerConstants.Empty) {
                    rememberedValue = new ActionCallback(apkUpdater, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup(false);
                ButtonComponent.Button((NullaryFunction) rememberedValue, null, false, null, null, null, null, null, null, UpdateLambdas.deleteButtonLambda, composer, 805306368, 510);
                // In this branch the outer group stays open around the button and closes after it.
                composer.endReplaceableGroup(false);
            } else {
                // In this branch the outer group closes before the handler group opens, so the
                // button sits outside it.
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-779051898);
                boolean changed2 = composer.changedInstance(apkUpdater);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerConstants.Empty) {
                    rememberedValue2 = new ActionCallback(apkUpdater, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceableGroup(false);
                // The label lambda receives the shared state, so the label can differ by state.
                ButtonComponent.Button((NullaryFunction) rememberedValue2, null, false, null, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(1509262652, new DialogButtonFactory((N.Z_2) mutableState, 1), composer), composer, 805306368, 510);
            }
        }
        return Unit.INSTANCE;
    }
}
