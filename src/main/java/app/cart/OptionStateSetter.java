/*
 * Turns a no-argument callback into one fixed write to a shared state holder, with the write
 * chosen by the constructor's index. Cases 0 to 3 write string constants, most others write false,
 * null, 0 or 1, the fallback writes true, and cases 8 and 9 step a counter within bounds. Nothing
 * else is read or kept between calls.
 */
package app.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionStateSetter implements app.lambda.NullaryFunction {
    public final int index;
    public final N.Z_2 state;

    public OptionStateSetter(N.Z_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /** The product sheet's stepper reads it as a NullaryFunction. */
    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                this.state.setValue("delivery");
                return Unit.INSTANCE;
            case 1:
                this.state.setValue("pickup");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("cash");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue("card");
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                N.Z_2 mutableState = this.state;
                // Decrements only while the value is above 1, so 1 is the floor: 3 becomes 2, and
                // 1 stays 1. The holder must contain a Number or the cast fails.
                if (((Number) mutableState.getValue()).intValue() > 1) {
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() - 1));
                }
                return Unit.INSTANCE;
            case 9:
                N.Z_2 mutableState2 = this.state;
                // Increments only below 99, so 99 is the ceiling: 98 becomes 99, and a further
                // call leaves it at 99.
                if (((Number) mutableState2.getValue()).intValue() < 99) {
                    mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                }
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // Autoboxed to an Integer, so a later case 8 or 9 on the same holder can read it
                // as a Number.
                this.state.setValue(0);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(1);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
