/*
 * Writes a mode holder and an error holder together for one of four form actions chosen by index.
 * mode receives null, "reset" or a login/register toggle, and error receives an empty string, null
 * or Boolean.TRUE.
 */
package app.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AuthFormReset implements k3.a_2 {
    public final int index;
    public final N.Z_2 mode;
    public final N.Z_2 error;

    public AuthFormReset(N.Z_2 mutableState, N.Z_2 mutableState2, int index) {
        this.index = index;
        this.mode = mutableState;
        this.error = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                this.mode.setValue(null);
                this.error.setValue("");
                return Unit.INSTANCE;
            case 1:
                this.mode.setValue("reset");
                this.error.setValue(null);
                return Unit.INSTANCE;
            case 2:
                N.Z_2 mutableState = this.mode;
                // Anything other than "login" becomes "login": "login" gives "register", while
                // "register", "reset" or null all give "login".
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), "login") ? "register" : "login");
                this.error.setValue(null);
                return Unit.INSTANCE;
            default:
                this.mode.setValue(null);
                // error holds a Boolean here but a String in case 0, so readers of that holder
                // must accept both types.
                this.error.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
