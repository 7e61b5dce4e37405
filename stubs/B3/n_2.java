// kotlinx.coroutines.internal.MainDispatcherLoader: a is the main dispatcher (Dispatchers.Main).
package B3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {}
}
