/*
 * Shared pieces of the app's screens. formatAmount writes a price the way the menu and the cart show
 * it: whole rubles with the thousands grouped by a space ("1 050"), kopecks only when there are any
 * ("99,50"). LabelText is a small secondary label, ToneText a line in one of the text tones (the
 * order's status), OrderCard a current order (OrderUiHelpers.OrderCard without a modifier).
 */
package app.components;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.checkout.CheckoutScreen;
import app.ui.ScreenContent;
import app.ui.StatusColors;
import app.ui.TextTone;
import app.ui.order.OrderUiHelpers;
import ru.mibetor.core.api.Order;

public final class UiComponents {
    private UiComponents() {
    }

    public static String formatAmount(double amount) {
        BigDecimal value = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP);
        long rubles = value.longValue();
        String whole = String.format(java.util.Locale.ROOT, "%,d", rubles).replace(',', ' ');
        int kopecks = value.subtract(BigDecimal.valueOf(rubles)).abs().movePointRight(2).intValue();
        return kopecks == 0 ? whole : whole + "," + String.format(java.util.Locale.ROOT, "%02d", kopecks);
    }

    /** A small secondary label; a null modifier is none. */
    public static final void LabelText(String text, Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.X(-1006409372);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            CheckoutScreen.text(text, modifier, StatusColors.textSecondary, 12, null, composer);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContent(changed, 0, text, modifier);
        }
    }

    /** A line in large bold type, in the tone's colour. */
    public static final void ToneText(String text, TextTone tone, N.p_2 composer, int changed) {
        composer.X(-1455003717);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(tone) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            CheckoutScreen.text(text, null, tone.value, 20, M0.k_2.i, composer);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContent(changed, 1, text, tone);
        }
    }

    /** A current order without a modifier: OrderUiHelpers.OrderCard. */
    public static final void OrderCard(Order order, k3.a_2 onClick, N.p_2 composer, int changed) {
        OrderUiHelpers.OrderCard(order, Z.l_2.a, onClick, composer, changed);
    }
}
