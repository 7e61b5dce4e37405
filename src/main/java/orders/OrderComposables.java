/*
 * The past-order row under the name the orders list imports it by: the row is
 * CommonComposables.OrderListItem.
 */
package orders;

import app.common.CommonComposables;
import ru.mibetor.core.api.Order;

public final class OrderComposables {
    private OrderComposables() {
    }

    public static void OrderListItem(Order order, boolean repeating, k3.a_2 onRepeat, k3.a_2 onOpen, N.p_2 composer, int changed) {
        CommonComposables.OrderListItem(order, repeating, onRepeat, onOpen, composer, changed);
    }
}
