// The stdlib's CoroutineContext.plus fold step under the code's invented name: (acc, element) -> acc with
// element added, the stdlib's default plus applied to one element (which folds exactly that step).
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextAccumulators {
    private ContextAccumulators() {}

    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> PLUS =
            (acc, element) -> CoroutineContext.DefaultImpls.plus(acc, element);
}
