/*
 * Keeps the state of a suspended OrderTrackingScreen.loadOrder call: viewModel and the three N.Z_2
 * fields carry values across the suspension. l stores the resumed result and re-enters loadOrder
 * with this continuation, passing null or zero for every other argument.
 */
package app.cart;

public final class PullRefreshContinuation extends d3.c_2 {
    public CartRepository viewModel;
    public N.Z_2 pageState;
    public N.Z_2 errorState;
    public N.Z_2 loadingState;
    public Object result;
    public int resultFlags;

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Flag a resumed call for the suspend state machine
        resultFlags |= 0x80000000;
        return OrderTrackingScreen.loadOrder(null, 0, null, null, null, this);
    }

    public PullRefreshContinuation(b3.d_2 continuation) {
        super(continuation);
    }
}
