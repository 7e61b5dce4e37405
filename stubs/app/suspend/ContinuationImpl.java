// kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (see continuations.ContinuationBase).
package app.suspend;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends continuations.ContinuationBase {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
