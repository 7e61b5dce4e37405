// kotlinx.coroutines BuildersKt / CoroutineScopeKt / SupervisorKt under the obfuscated name.
package w3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class v_2 {
    private v_2() {}

    /**
     * launch$default(scope, context, start, block, mask): mask bit 0 leaves the context empty,
     * bit 1 starts the coroutine at once (DEFAULT). The block is a suspend lambda (Function2).
     */
    @SuppressWarnings("rawtypes")
    public static j0_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return new j0_2(BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                (Function2) block));
    }

    /** CoroutineScope(context) */
    public static B3.c_2 a(CoroutineContext context) {
        return new B3.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() */
    public static k0_2 b() {
        return new k0_2(SupervisorKt.SupervisorJob(null));
    }
}
