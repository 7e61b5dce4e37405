/*
 * Click actions of the notification check sheet, by kind: 5 runs a row's fix (CheckItem.fix), 6
 * bumps the sheet's run counter so that the checks run again.
 */
package clicks;

import androidx.compose.runtime.MutableIntState;

import app.diagnostics.CheckItem;
import app.lambda.NullaryFunction;

import base.Unit;

public final class ClickLambda implements NullaryFunction {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((CheckItem) target).fix.invoke();
        } else {
            MutableIntState runs = (MutableIntState) target;
            runs.setIntValue(runs.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
