/*
 * Immutable value that carries a promo code as a UiAction, compared and hashed by the code alone.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyPromo implements UiAction {
    public final String code;

    public ApplyPromo(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyPromo)) {
            return false;
        }
        ApplyPromo other2 = (ApplyPromo) other;
        if (!Intrinsics.areEqual(this.code, other2.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null code, while equals treats two null codes as equal.
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return A.Z_2.j(new StringBuilder("ApplyPromo(code="), this.code, ")");
    }
}
