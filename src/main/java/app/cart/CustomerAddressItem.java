/*
 * Draws one entry of an address list inside a column as a titled, selectable button. It is called
 * with a column scope, an index, a composer and change flags. The label joins street, house and an
 * optional apartment. The entry shows as selected when selectedAddressId equals the address id.
 * Its click action is a remembered SelectAddressAction over the eight form states and the address,
 * rebuilt only when one of those inputs changes.
 */
package app.cart;

import java.util.List;

import ru.mibetor.core.api.CustomerAddress;

import app.builders.ListBuilder;
import app.collections.JoinUtils;
import app.core.Unit;
import app.lambda.NullaryFunction;
import app.lambda.QuaternaryFunction;
import app.lang.Lambda;
import app.layout.ColumnScope;
import app.lists.CheckoutLists;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.RememberedValues;
import app.runtime.State;
import app.ui.Composables;

public final class CustomerAddressItem extends Lambda implements QuaternaryFunction {

    public final List addresses;
    public final MutableState selectedAddressId;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState streetState;
    public final MutableState houseState;
    public final MutableState apartmentState;
    public final MutableState floorState;

    public CustomerAddressItem(List addresses, MutableState selectedAddressId, MutableState nameState, MutableState phoneState, MutableState streetState, MutableState houseState, MutableState apartmentState, MutableState floorState) {
        super(4);
        this.addresses = addresses;
        this.selectedAddressId = selectedAddressId;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.streetState = streetState;
        this.houseState = houseState;
        this.apartmentState = apartmentState;
        this.floorState = floorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        app.lazy.LazyItemScope columnScope = (app.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Mask 6 covers the scope parameter's bits. If neither bit is known yet, the composer is
        // asked: 4 means changed, 2 means unchanged. Mask 48 does the same for index, using 32 and
        // 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changedInt(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1. Equality with 146 means both parameters are reported unchanged (bits
        // 2 and 16), bit 128 is set and bit 1 is clear. Only then, and while the composer is
        // skipping, is the whole body skipped.
        if ((changedFlags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within addresses, or get throws.
            CustomerAddress customerAddress = (CustomerAddress) this.addresses.get(index);
            composer.startGroup(1939251673);
            String label = customerAddress.label;
            ListBuilder parts = new ListBuilder(10);
            parts.add("ул. " + customerAddress.street);
            parts.add("д. " + customerAddress.house);
            String apartment = customerAddress.apartment;
            // An empty apartment is left out. Example: label "Home", street "Lenina", house "5"
            // and apartment "" give "Home: ул. Lenina, д. 5".
            if (apartment.length() > 0) {
                parts.add("кв. ".concat(apartment));
            }
            String str = label + ": " + JoinUtils.joinToString(CheckoutLists.build(parts), ", ", null, null, null, 62);
            State selected = this.selectedAddressId;
            Integer num = (Integer) selected.getValue();
            // A null selection means no address is selected.
            boolean isSelected = num != null && num.intValue() == customerAddress.addressId;
            composer.startGroup(616748035);
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // sees the same sequence of checks every time.
            boolean changed = composer.changed(selected) | composer.changed(nameState) | composer.changed(this.phoneState) | composer.changed(this.streetState) | composer.changed(this.houseState) | composer.changed(this.apartmentState) | composer.changed(this.floorState)
                    | composer.changedInstance(customerAddress);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing has been remembered at this position yet, as on the first pass.
            if (changed || remembered == RememberedValues.EMPTY) {
                SelectAddressAction action;
                remembered = action = new SelectAddressAction(this.selectedAddressId, nameState, this.phoneState, this.streetState, this.houseState, this.apartmentState, this.floorState, customerAddress);
                composer.updateRememberedValue(action);
            }
            NullaryFunction onClick = (NullaryFunction) remembered;
            // Closes the inner group opened for the remembered action, and the next endGroup
            // closes the outer one, in reverse order of opening.
            composer.endGroup(false);
            Composables.TitleButton(str, isSelected, onClick, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
