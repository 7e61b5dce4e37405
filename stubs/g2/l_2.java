// The read-only view of the socket's event flow (kotlinx.coroutines.flow asSharedFlow) that
// SocketManager builds as queue = new l_2(19, events) and Kotlin reads as queue.events.
package g2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class l_2 {
    @SuppressWarnings("rawtypes")
    public final SharedFlow events;

    /** The first argument is the tag R8 gave this holder; only the flow matters. */
    public l_2(int tag, z3.v_2 source) {
        events = FlowKt.asSharedFlow(source);
    }
}
