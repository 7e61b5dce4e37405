// kotlinx.coroutines.BuildersKt.launch$default under an invented name (as w3.v_2.r).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Builders {
    private Builders() {}

    public static w3.j0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return w3.v_2.r(scope, context, start, block, mask);
    }
}
