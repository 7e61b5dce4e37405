// kotlin.coroutines.CoroutineContext.Key under the obfuscated name.
package b3;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
