// kotlinx.coroutines.CoroutineScope as the code holds it (the real ContextScope, e.g. from
// rememberCoroutineScope or CoroutineScope(context)): one scope under all of the code's scope names.
package B3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements w3.t_2, app.coroutine.CallScope, app.coroutines.CallScope,
        coroutines.CallScope, coroutines.CoroutineScope {
    public final CoroutineScope real;

    public c_2(CoroutineScope real) {
        this.real = real;
    }

    /** The scope under the code's types; a real scope is wrapped. */
    public static c_2 of(Object scope) {
        if (scope == null || scope instanceof c_2) return (c_2) scope;
        return new c_2((CoroutineScope) scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).real.equals(real);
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
