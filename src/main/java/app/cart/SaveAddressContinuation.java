/*
 * Keeps the resume state of AuthService.saveAddress, with the constructor's service fixed in
 * viewModel2. l records the result and calls saveAddress again with null for both leading
 * arguments and this continuation.
 */
package app.cart;

public final class SaveAddressContinuation extends d3.c_2 {
    public CartRepository viewModel;
    public Object result;
    public int resultFlags;
    public final CartRepository viewModel2;

    public SaveAddressContinuation(CartRepository viewModel, d3.c_2 continuation) {
        super(continuation);
        viewModel2 = viewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Flag a resumed call for the suspend state machine
        resultFlags |= 0x80000000;
        return viewModel2.saveAddress(null, null, this);
    }
}
