// kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under the obfuscated name.
package z3;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class r {
    /** The read-only view of the flow. */
    @SuppressWarnings("rawtypes")
    public final StateFlow real;

    public r(G flow) {
        real = FlowKt.asStateFlow(flow);
    }
}
