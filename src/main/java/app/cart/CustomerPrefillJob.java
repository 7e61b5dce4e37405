/*
 * Fills empty checkout fields from the customer that CartRepository.getCustomer() returns. When l
 * runs it stops at once if there is no customer. Otherwise it writes the name and phone only into
 * fields that are still empty. When no address id is set, it picks an address from the
 * repository's getPendingItems list and passes it to AddressForm.fill with the seven address
 * fields. g creates a fresh instance through h and runs l on that instance.
 */
package app.cart;

import java.util.Iterator;

import app.common.AddressForm;
import ru.mibetor.core.api.Customer;
import ru.mibetor.core.api.CustomerAddress;

public final class CustomerPrefillJob extends d3.i_2 implements k3.e_2 {
    public final CartRepository repository;
    public final N.Z_2 nameField;
    public final N.Z_2 phoneField;
    public final N.Z_2 addressIdField;
    public final N.Z_2 streetField;
    public final N.Z_2 houseField;
    public final N.Z_2 flatField;
    public final N.Z_2 recipientPhoneField;
    public final N.Z_2 cityField;
    public final N.Z_2 commentField;

    public CustomerPrefillJob(CartRepository repository, N.Z_2 nameField, N.Z_2 phoneField, N.Z_2 addressIdField, N.Z_2 streetField, N.Z_2 houseField, N.Z_2 flatField, N.Z_2 recipientPhoneField, N.Z_2 cityField, N.Z_2 commentField, b3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.addressIdField = addressIdField;
        this.streetField = streetField;
        this.houseField = houseField;
        this.flatField = flatField;
        this.recipientPhoneField = recipientPhoneField;
        this.cityField = cityField;
        this.commentField = commentField;
    }

    /**
     * Casts the scope, builds a new instance via h bound to the given continuation, and runs its l
     * with X2.z_2.a, so the value returned is always that unit object.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        w3.t_2 coroutineScope = (w3.t_2) scope;
        CustomerPrefillJob job = (CustomerPrefillJob) h((b3.d_2) continuation, coroutineScope);
        X2.z_2 unit = X2.z_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final b3.d_2 h(b3.d_2 continuation, Object value) {
        // Every field reference is copied, so each instance reads and writes the same field
        // holders.
        return new CustomerPrefillJob(this.repository, this.nameField, this.phoneField, this.addressIdField, this.streetField, this.houseField, this.flatField, this.recipientPhoneField, this.cityField, this.commentField, continuation);
    }

    @Override
    public final Object l(Object result) {
        X2.a_2.e(result);
        CartRepository repository = this.repository;
        Customer customer = repository.getCustomer();
        X2.z_2 unit = X2.z_2.a;
        // With no stored customer no field is touched, and l ends with the unit value.
        if (customer == null) {
            return unit;
        }
        N.Z_2 nameField = this.nameField;
        // Only an empty name is replaced, so text the user already typed is kept; the phone field
        // below follows the same rule.
        if (((String) nameField.getValue()).length() == 0) {
            nameField.setValue(customer.name);
        }
        N.Z_2 phoneField = this.phoneField;
        if (((String) phoneField.getValue()).length() == 0) {
            phoneField.setValue(customer.phone);
        }
        // Address fields are filled only while addressIdField holds null; once an id is set, a
        // later run leaves the address as it is.
        if (((Integer) this.addressIdField.getValue()) == null) {
            // Prefer the default address, otherwise fall back to the first one
            Iterator iterator = repository.getPendingItems().iterator();
            Object next = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object candidate = iterator.next();
                // The first element whose isDefault is true is taken and ends the scan; if none
                // has it, next stays null.
                if (((CustomerAddress) candidate).isDefault) {
                    next = candidate;
                    break;
                }
            }
            CustomerAddress customerAddress = (CustomerAddress) next;
            if (customerAddress == null) {
                customerAddress = (CustomerAddress) Y2.l_2.r0(repository.getPendingItems());
            }
            // When neither a default nor a fallback is found, the address fields keep their
            // current values.
            if (customerAddress != null) {
                AddressForm.fill(this.addressIdField, this.streetField, this.houseField, this.flatField, this.recipientPhoneField, this.cityField, this.commentField, customerAddress);
            }
        }
        return unit;
    }
}
