/*
 * Handles a submitted token string: it sets addressStateOut to false, then launches
 * AuthSubmitLambda in scope with the token, viewModel and the captured form states. It returns
 * X2.z_2.a without waiting for the launched work.
 */
package app.cart;

public final class TokenSubmitHandler implements k3.c_2 {
    public final N.Z_2 addressStateOut;
    public final B3.c_2 scope;
    public final CartRepository viewModel;
    public final N.Z_2 nameState;
    public final N.Z_2 phoneState;
    public final N.Z_2 streetState;
    public final N.Z_2 cityState;
    public final N.Z_2 houseState;
    public final N.Z_2 flatState;

    public TokenSubmitHandler(B3.c_2 scope, N.Z_2 addressStateOut, N.Z_2 nameState, N.Z_2 phoneState, N.Z_2 streetState, N.Z_2 cityState, N.Z_2 houseState, N.Z_2 flatState, CartRepository viewModel) {
        this.addressStateOut = addressStateOut;
        this.scope = scope;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.streetState = streetState;
        this.cityState = cityState;
        this.houseState = houseState;
        this.flatState = flatState;
    }

    @Override
    public final Object j(Object token) {
        String tokenText = (String) token;
        l3.j_2.f(tokenText, "token");
        N.Z_2 addressState = this.addressStateOut;
        // The false value is written before the launch, so the state already holds false when the
        // lambda starts.
        addressState.setValue(Boolean.FALSE);
        B3.c_2 scope = this.scope;
        N.Z_2 nameState = this.nameState;
        N.Z_2 phoneState = this.phoneState;
        N.Z_2 streetState = this.streetState;
        N.Z_2 cityState = this.cityState;
        N.Z_2 flatState = this.flatState;
        // The argument order differs from the constructor's: addressStateOut goes between
        // houseState and flatState, and houseState is read straight from the field. Keep this
        // order in step with AuthSubmitLambda's constructor.
        w3.v_2.r(scope, null, null, new AuthSubmitLambda(viewModel, tokenText, nameState, phoneState, streetState, cityState, houseState, addressState, flatState, null), 3);
        return X2.z_2.a;
    }
}
