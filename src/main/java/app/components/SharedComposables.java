/*
 * The app's shared composables under the names the menu's cards and chips call: SimpleText is
 * AppComposables.M (secondary text), TitleButton is the tab chip AppComposables.H; checkBoxIcon and
 * radioButtonUncheckedIcon cache the vectors the addon and option rows build once. OrderCard is an
 * order in the orders list: its number and status over its total, the whole card opening the order.
 */
package app.components;

import app.lambda.NullaryFunction;
import app.ui.AppComposables;
import app.ui.OrderText;
import app.ui.StatusColors;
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

    public static void OrderCard(Order order, NullaryFunction onClick, app.runtime.Composer composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.X(-1433571009);
        Z.o_2 cardModifier = AppComposables.e0(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F), false, null, onClick, 7), 0.0F, 1);
        t.v_2 columnPolicy = t.t_2.a(t.j_2.g(4), Z.b_2.o, composer, 6);
        int hash = composer.P;
        N.k0_2 locals = composer.n();
        Z.o_2 materialized = Z.a_2.d(composer, cardModifier);
        composer.Z();
        if (composer.O_3) {
            composer.m(y0.i_2.b);
        } else {
            composer.i0();
        }
        N.d_2.T(composer, columnPolicy, y0.i_2.e);
        N.d_2.T(composer, locals, y0.i_2.d);
        if (composer.O_3 || !l3.j_2.b(composer.L(), Integer.valueOf(hash))) {
            m.a_2.g(hash, composer, hash, y0.i_2.f);
        }
        N.d_2.T(composer, materialized, y0.i_2.c);
        J.t1_2.b("Заказ " + order.orderNumber + " · " + order.status, null, StatusColors.textPrimary, x2.b_2.D(16), null,
                M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        AppComposables.M(OrderText.formatRubles(order.totalAmount), null, 0, composer, 0, 6);
        composer.q(true);
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new OrderCardRestart(order, onClick, changed);
        }
    }

    static final class OrderCardRestart implements k3.e_2 {
        final Order order;
        final NullaryFunction onClick;
        final int changed;

        OrderCardRestart(Order order, NullaryFunction onClick, int changed) {
            this.order = order;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object changedArg) {
            OrderCard(order, onClick, (N.p_2) composer, N.d_2.X(changed | 1));
            return X2.z_2.a;
        }
    }
}
