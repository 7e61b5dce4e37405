/*
 * Handles a submitted token string: it sets verifying to false, then launches
 * AuthSubmitLambda in scope with the token, repository and the captured form states. It returns
 * X2.z_2.a without waiting for the launched work.
 */
package app.cart;

public final class TokenSubmitHandler implements k3.c_2 {
    public final N.Z_2 verifying;
    public final B3.c_2 scope;
    public final CartRepository repository;
    public final N.Z_2 loading;
    public final N.Z_2 mode;
    public final N.Z_2 phone;
    public final N.Z_2 password;
    public final N.Z_2 name;
    public final N.Z_2 error;

    public TokenSubmitHandler(B3.c_2 scope, N.Z_2 verifying, N.Z_2 loading, N.Z_2 mode, N.Z_2 phone, N.Z_2 password, N.Z_2 name, N.Z_2 error, CartRepository repository) {
        this.verifying = verifying;
        this.scope = scope;
        this.repository = repository;
        this.loading = loading;
        this.mode = mode;
        this.phone = phone;
        this.password = password;
        this.name = name;
        this.error = error;
    }

    @Override
    public final Object j(Object token) {
        String tokenText = (String) token;
        l3.j_2.f(tokenText, "token");
        N.Z_2 verifying = this.verifying;
        // The false value is written before the launch, so the state already holds false when the
        // lambda starts.
        verifying.setValue(Boolean.FALSE);
        B3.c_2 scope = this.scope;
        N.Z_2 loading = this.loading;
        N.Z_2 mode = this.mode;
        N.Z_2 phone = this.phone;
        N.Z_2 password = this.password;
        N.Z_2 error = this.error;
        // The argument order differs from the constructor's: verifying goes between
        // name and error, and name is read straight from the field. Keep this
        // order in step with AuthSubmitLambda's constructor.
        w3.v_2.r(scope, null, null, new AuthSubmitLambda(repository, tokenText, loading, mode, phone, password, name, verifying, error, null), 3);
        return X2.z_2.a;
    }
}
