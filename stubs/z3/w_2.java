// kotlinx.coroutines.flow SharedFlowKt / StateFlowKt factories under the obfuscated name.
package z3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class w_2 {
    private w_2() {}

    /**
     * MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask): mask bits
     * 0, 1, 2 default replay (0), extraBufferCapacity (0) and onBufferOverflow (SUSPEND).
     */
    public static v_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new v_2(SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** MutableStateFlow(value) */
    public static G b(Object value) {
        return new G(StateFlowKt.MutableStateFlow(value));
    }
}
