/*
 * Continuation for CartRepository.refreshSession. When resumed, l saves the result, sets the top
 * bit of stateFlags while keeping its other bits, and calls refreshSession again, passing itself.
 */
package app.cart;

public final class SuspendRestartContinuation extends d3.c_2 {
    public CartRepository currentViewModel;
    public CartRepository pendingViewModel;
    public Object lastResult;
    public int stateFlags;
    public final CartRepository owner;

    public SuspendRestartContinuation(CartRepository cartViewModel, d3.c_2 continuation) {
        super(continuation);
        this.owner = cartViewModel;
    }

    @Override
    public final Object l(Object $result) {
        this.lastResult = $result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.refreshSession(this);
    }
}
