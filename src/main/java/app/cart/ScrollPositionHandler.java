/*
 * Handles a tap or gesture position by moving backward or forward through a paged sequence.
 * Positions in the first third of the container's width step back, and all others advance.
 * Stepping back first clears the shared selection states, then decrements an inner index, and when
 * that is already zero it decrements an outer index instead. When both are zero it starts a delay
 * job instead. Advancing is left entirely to CheckoutFlow.advancePage, which receives the same
 * states and both index holders.
 */
package app.cart;

import java.util.List;

import app.checkout.CheckoutFlow;

public final class ScrollPositionHandler implements k3.c_2 {
    public final List selectedCartIds;
    public final s0.D_2 container;
    public final B3.c_2 executionStack;
    public final k3.a_2 first;
    public final List pageCount;
    public final N.d0_2 path;
    public final N.Z_2 phone;
    public final N.Z_2 queue;
    public final N.d0_2 query;
    public final n.c_2 state;
    public final N.Z_2 value;
    public final N.Z_2 visible;

    public ScrollPositionHandler(s0.D_2 container, B3.c_2 callScope, N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.d0_2 intState, N.d0_2 intState2, n.c_2 progressFlow, List list, List list2, k3.a_2 nullaryFunction) {
        this.container = container;
        this.executionStack = callScope;
        this.queue = mutableState;
        this.value = mutableState2;
        this.phone = mutableState3;
        this.visible = mutableState4;
        this.path = intState;
        this.query = intState2;
        this.state = progressFlow;
        this.selectedCartIds = list;
        this.pageCount = list2;
        this.first = nullaryFunction;
    }

    @Override // k3.c_2
    public final Object j(Object obj) {
        float position = f0.c_2.d(((f0.c_2) obj).a);
        // a third of the size held in the upper 32 bits of the packed value
        float threshold = (int) (this.container.z >> 32) / 3.0f;
        N.Z_2 mutableState = this.queue;
        N.Z_2 mutableState2 = this.value;
        N.Z_2 mutableState3 = this.phone;
        N.Z_2 mutableState4 = this.visible;
        N.d0_2 intState = this.path;
        N.d0_2 intState2 = this.query;
        // Values exactly at the threshold fall into the forward branch.
        if (position < threshold) {
            // These resets run before the index change so that every step back starts with cleared
            // selection states, even when only the delay job is started.
            mutableState.setValue(null);
            mutableState2.setValue(null);
            mutableState3.setValue(Boolean.FALSE);
            CheckoutFlow.setVisible(mutableState4, false);
            if (intState.g() > 0) {
                intState.h(intState.g() - 1);
            } else if (intState2.g() > 0) {
                intState2.h(intState2.g() - 1);
                intState.h(0);
            } else {
                // Both indices are already zero, so the only remaining action is the delay job on
                // the stored flow.
                w3.v_2.r(this.executionStack, null, null, new DelayJob(this.state, null), 3);
            }
        } else {
            CheckoutFlow.advancePage(this.selectedCartIds, this.pageCount, this.first, mutableState, mutableState2, mutableState3, mutableState4, intState, intState2);
        }
        return X2.z_2.a;
    }
}
