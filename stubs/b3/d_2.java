// kotlin.coroutines.Continuation under the obfuscated name.
package b3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("rawtypes")
public interface d_2 extends Continuation<Object> {

    /**
     * The continuation as the code's type: the code's own continuations already are; one that
     * the real coroutine machinery hands in (a coroutine, a dispatched continuation) is wrapped.
     */
    static app.coroutine.Continuation of(Object continuation) {
        if (continuation == null || continuation instanceof app.coroutine.Continuation) {
            return (app.coroutine.Continuation) continuation;
        }
        return new Of((Continuation<Object>) continuation);
    }

    /** A real continuation under the code's continuation types; every call goes to it. */
    final class Of implements app.coroutine.Continuation {
        public final Continuation<Object> real;

        Of(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
