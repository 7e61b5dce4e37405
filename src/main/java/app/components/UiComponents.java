/*
 * Shared pieces of the app's screens. formatAmount writes a price the way the menu and the cart show
 * it: whole rubles with the thousands grouped by a space ("1 050"), kopecks only when there are any
 * ("99,50"). LabelText is a small secondary label, ToneText a line in one of the text tones (the
 * order's status), OrderCard a current order (OrderUiHelpers.OrderCard without a modifier).
 * InputField, PrimaryButton, TextChip and EmptyState are the design system's AppComposables D, Q, H
 * and I, SelectableChip the product sheet's selectable card. SectionTitle, CountLabel, Spacing and
 * QuantityStepper are drawn here; each restarts through its app.ui content lambda.
 */
package app.components;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.checkout.CheckoutScreen;
import app.ui.AppComposables;
import app.ui.ComposableLambdas;
import app.ui.ContentLambda;
import app.ui.SpacerContent;
import app.ui.SubtitleContent;
import app.ui.TitleContent;
import app.widgets.SheetComposables;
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

    public static final void InputField(String label, String value, k3.c_2 onChange, Z.o_2 modifier, int keyboardType,
            boolean password, boolean singleLine, N.p_2 composer, int changed, int defaults) {
        AppComposables.D(label, value, onChange, modifier, keyboardType, password, singleLine, composer, changed, defaults);
    }

    public static final void PrimaryButton(String text, k3.a_2 onClick, Z.o_2 modifier, boolean enabled, N.p_2 composer,
            int changed, int defaults) {
        AppComposables.Q(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static final void TextChip(String text, boolean selected, k3.a_2 onClick, N.p_2 composer, int changed) {
        AppComposables.H(text, selected, onClick, composer, changed);
    }

    public static final void SelectableChip(boolean selected, k3.a_2 onClick, V.a_2 content, N.p_2 composer, int changed) {
        SheetComposables.SelectableCard(selected, onClick, content, composer, changed);
    }

    public static final void EmptyState(m0.f_2 icon, String title, String message, Z.o_2 modifier, N.p_2 composer, int changed) {
        AppComposables.I(icon, title, message, modifier, composer, changed);
    }

    /** A section's title in bold, top padded; defaults (mask bits 1-2) no modifier, 6 dp. */
    public static final void SectionTitle(String label, Z.o_2 modifier, float top, N.p_2 composer, int changed, int defaults) {
        composer.X(-1139452377);
        Z.o_2 base = (defaults & 2) != 0 || modifier == null ? Z.l_2.a : modifier;
        CheckoutScreen.text(label, androidx.compose.foundation.layout.b_2.k(base, 0.0F, (defaults & 4) != 0 ? 6 : top, 0.0F, 0.0F, 13),
                StatusColors.textPrimary, 17, M0.k_2.i, composer);
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TitleContent(label, modifier, top, changed, defaults);
        }
    }

    /** A secondary label with its count in the badge beside it, spacing dp apart (no badge at zero). */
    public static final void CountLabel(String text, int count, float spacing, N.p_2 composer, int changed) {
        composer.X(1872215006);
        CheckoutScreen.startNode(composer, t.Q_2.a(t.j_2.g(spacing), Z.b_2.n, composer, 54), Z.l_2.a);
        CheckoutScreen.text(text, null, StatusColors.textSecondary, 13, null, composer);
        CheckoutScreen.CartBadge(count, composer, 0);
        composer.q(true);
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SubtitleContent(text, count, spacing, changed);
        }
    }

    /** An empty square of size dp between the pieces of a row or a column. */
    public static final void Spacing(float size, N.p_2 composer, int changed) {
        composer.X(-302714556);
        t.n_2.a(androidx.compose.foundation.layout.c_2.i(Z.l_2.a, size), composer, 0);
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SpacerContent(size, changed);
        }
    }

    /** The count between the "Меньше" and "Больше" icon buttons. */
    public static final void QuantityStepper(int count, k3.a_2 onLess, k3.a_2 onMore, N.p_2 composer, int changed) {
        composer.X(610340127);
        CheckoutScreen.startNode(composer, t.Q_2.a(t.j_2.g(4), Z.b_2.n, composer, 54), Z.l_2.a);
        J.U_2.d(onLess, null, false, null, null, ComposableLambdas.lessLambda, composer, 196608, 30);
        CheckoutScreen.text(String.valueOf(count), null, StatusColors.textPrimary, 16, M0.k_2.i, composer);
        J.U_2.d(onMore, null, false, null, null, ComposableLambdas.moreLambda, composer, 196608, 30);
        composer.q(true);
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(count, onLess, onMore, changed);
        }
    }
}
