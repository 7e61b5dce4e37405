// kotlin.coroutines.CoroutineContext.Element under the obfuscated name.
package b3;

import kotlin.coroutines.CoroutineContext;

public interface g extends i_2, CoroutineContext.Element {
}
