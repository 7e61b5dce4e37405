// kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) as the code holds it.
package D3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }
}
