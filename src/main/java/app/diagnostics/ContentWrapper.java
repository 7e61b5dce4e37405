/*
 * Re-invokes one of three composables, chosen by id, with a captured target. It takes a Composer
 * and an Integer and passes its stored flags on.
 */
package app.diagnostics;

import composition.Composer;

import composition.ComposeUpdate;

import composables.ComposableContent;

import base.Unit;

import modifiers.Modifier;

import app.common.CommonComposables;

import app.lambda.BinaryFunction;

import app.lambda.NullaryFunction;

import app.ui.order.OrderUiHelpers;

public final class ContentWrapper implements BinaryFunction {
    public final int id;
    public final Object target;
    public final int flags;

    public ContentWrapper(int flags, int id, Object target) {
        this.id = id;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Id 0 casts target to a NullaryFunction for ResultLauncherHost, id 1 casts it to a
        // ComposableContent, and any other id casts it to a Modifier for LoadingIndicator. A
        // target of the wrong type fails with ClassCastException.
        switch (id) {
            case 0:
                // The Integer is touched only so that a null argument throws; its value is never
                // used.
                num.intValue();
                // In every branch the stored flags get bit 0 forced on before they go through
                // updateChangedFlags.
                OrderUiHelpers.ResultLauncherHost((NullaryFunction) target, composer, ComposeUpdate.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int intValue = ComposeUpdate.updateChangedFlags(flags | 1);
                CommonComposables.content((ComposableContent) target, composer, intValue);
                return Unit.INSTANCE;
            default:
                num.getClass();
                CommonComposables.LoadingIndicator((Modifier) target, composer, ComposeUpdate.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
