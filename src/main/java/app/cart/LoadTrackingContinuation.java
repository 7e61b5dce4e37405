/*
 * Keeps the resume state of AuthService.loadTracking, with the constructor's service fixed in
 * viewModel2. l records the result and calls viewModel2.loadTracking again with this continuation.
 */
package app.cart;

public final class LoadTrackingContinuation extends d3.c_2 {
    public CartRepository viewModel;
    public Object result;
    public int resultFlags;
    public final CartRepository viewModel2;

    public LoadTrackingContinuation(CartRepository viewModel, d3.c_2 continuation) {
        super(continuation);
        viewModel2 = viewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Flag a resumed call for the suspend state machine
        resultFlags |= 0x80000000;
        return viewModel2.loadTracking(this);
    }
}
