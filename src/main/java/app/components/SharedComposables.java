/*
 * The app's shared composables under the names the menu's cards and chips call: SimpleText is
 * AppComposables.M (secondary text), TitleButton is the tab chip AppComposables.H; checkBoxIcon and
 * radioButtonUncheckedIcon cache the vectors the addon and option rows build once. OrderCard is a
 * current order in the orders list, OrderUiHelpers.OrderCard without a modifier.
 */
package app.components;

import app.lambda.NullaryFunction;
import app.ui.AppComposables;
import app.ui.order.OrderUiHelpers;
import ru.mibetor.core.api.Order;

public final class SharedComposables {
    public static app.vector.ImageVector checkBoxIcon;
    public static app.vector.ImageVector radioButtonUncheckedIcon;

    private SharedComposables() {
    }

    public static void SimpleText(String text, androidx.compose.ui.Modifier modifier, int sizeSp, app.runtime.Composer composer,
            int changed, int defaults) {
        AppComposables.M(text, (Z.o_2) modifier, sizeSp, (N.p_2) composer, changed, defaults);
    }

    public static void TitleButton(String text, boolean selected, k3.a_2 onClick, app.runtime.Composer composer, int changed) {
        AppComposables.H(text, selected, onClick, (N.p_2) composer, changed);
    }

    /** The current-order card without a modifier: OrderUiHelpers.OrderCard. */
    public static void OrderCard(Order order, NullaryFunction onClick, app.runtime.Composer composer, int changed) {
        OrderUiHelpers.OrderCard(order, Z.l_2.a, onClick, (N.p_2) composer, changed);
    }
}
