/*
 * Shared pieces of the app's screens. formatAmount writes a price the way the menu and the cart show
 * it: whole rubles with the thousands grouped by a space ("1 050"), kopecks only when there are any
 * ("99,50").
 */
package app.components;

import java.math.BigDecimal;
import java.math.RoundingMode;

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
}
