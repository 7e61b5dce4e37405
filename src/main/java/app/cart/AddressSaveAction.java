/*
 * Each call to b launches AddressSaveLambda in scope with content, the CustomerAddress and ten
 * form and status states captured at construction, then returns X2.z_2.a at once. b itself reads
 * and writes no state values; saveEnabledState and errorState are only passed along.
 */
package app.cart;

import ru.mibetor.core.api.CustomerAddress;

public final class AddressSaveAction implements k3.a_2 {
    public final B3.c_2 scope;
    public final k3.f_2 content;
    public final CustomerAddress address;
    public final N.Z_2 nameState;
    public final N.Z_2 phoneState;
    public final N.Z_2 streetState;
    public final N.Z_2 cityState;
    public final N.Z_2 houseState;
    public final N.Z_2 flatState;
    public final N.Z_2 zipState;
    public final N.Z_2 commentState;
    public final N.Z_2 saveEnabledState;
    public final N.Z_2 errorState;

    public AddressSaveAction(B3.c_2 scope, k3.f_2 content, CustomerAddress address, N.Z_2 nameState, N.Z_2 phoneState, N.Z_2 streetState, N.Z_2 cityState, N.Z_2 houseState, N.Z_2 flatState, N.Z_2 zipState,
            N.Z_2 commentState, N.Z_2 saveEnabledState, N.Z_2 errorState) {
        this.scope = scope;
        this.content = content;
        this.address = address;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.streetState = streetState;
        this.cityState = cityState;
        this.houseState = houseState;
        this.flatState = flatState;
        this.zipState = zipState;
        this.commentState = commentState;
        this.saveEnabledState = saveEnabledState;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        N.Z_2 phoneState = this.phoneState;
        N.Z_2 streetState = this.streetState;
        N.Z_2 cityState = this.cityState;
        N.Z_2 flatState = this.flatState;
        N.Z_2 zipState = this.zipState;
        N.Z_2 saveEnabledState = this.saveEnabledState;
        N.Z_2 errorState = this.errorState;
        k3.f_2 content = this.content;
        CustomerAddress address = this.address;
        N.Z_2 nameState = this.nameState;
        N.Z_2 commentState = this.commentState;
        // The arguments follow the AddressSaveLambda constructor order and end with null.
        // houseState is read straight from the field rather than through a local.
        AddressSaveLambda saveLambda = new AddressSaveLambda(content, address, nameState, phoneState, streetState, cityState, houseState, flatState, zipState, commentState, saveEnabledState, errorState, null);
        // Every call starts a separate lambda, so repeated invocations each launch their own save.
        w3.v_2.r(scope, null, null, saveLambda, 3);
        return X2.z_2.a;
    }
}
