// kotlin.Result.Failure as the code tests for it (result instanceof X2.l_2): holds the real one.
package X2;

import kotlin.ResultKt;

public final class l_2 {
    /** The real Result.Failure (from ResultKt.createFailure). */
    public final Object real;

    l_2(Object real) {
        this.real = real;
    }

    /** Result.exceptionOrNull: the exception of a failed result, null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        try {
            ResultKt.throwOnFailure(result instanceof l_2 ? ((l_2) result).real : result);
            return null;
        } catch (Throwable exception) {
            return exception;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
