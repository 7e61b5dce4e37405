// kotlinx.coroutines.CancellableContinuationImpl under the obfuscated names:
// constructed as (resumeMode, delegate); t = initCancellability, s = getResult.
package w3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g extends CancellableContinuationImpl<Object> {
    public g(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability */
    public void t() {
        initCancellability();
    }

    /** getResult */
    public Object s() {
        return getResult();
    }
}
