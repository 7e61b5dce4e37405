// R8 outlines (merged class): b = a data-class hashCode step for an int field; c = the remember step of rememberCoroutineScope.
package n;

public final class i_2 {
    private i_2() {
    }

    /** (acc + Integer.hashCode(v)) * mul */
    public static int b(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }

    /** x = CompositionScopedCoroutineScopeCanceller(scope); composer.updateRememberedValue(x); return x */
    public static Object c(Object scope, N.p_2 composer) {
        N.x_2 canceller = new N.x_2((kotlinx.coroutines.CoroutineScope) scope);
        composer.f0(canceller);
        return canceller;
    }
}
