/*
 * An R8-merged class of one-argument lambdas: the lazy lists' item keys (kind 4 a story's id,
 * 7 a saved address's id, 8 a delivery zone's id, 12 a menu card's key, 13 and 14 an order's
 * id). The readable names the code also builds it under (KeyLambda, RowKeyLambda,
 * ItemKeySelector) extend it.
 */
package A1;

import app.network.Validator;
import kotlin.jvm.functions.Function1;
import ru.mibetor.core.api.CustomerAddress;
import ru.mibetor.core.api.DeliveryZone;
import ru.mibetor.core.api.Order;
import ru.mibetor.core.api.Story;

public class d_2 implements Function1<Object, Object> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 4:
                return ((Story) item).id;
            case 7:
                return ((CustomerAddress) item).addressId;
            case 8:
                return ((DeliveryZone) item).id;
            case 12:
                return ((Validator) item).key;
            case 13:
            case 14:
                return ((Order) item).id;
            default:
                return item;
        }
    }
}
