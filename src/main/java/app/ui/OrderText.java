/*
 * Turns raw order data into display text: phone numbers into tel: URIs, amounts into ruble
 * strings, ISO timestamps into clock times or relative day labels, counts into plural forms, paths
 * into URLs and status codes into labels. formatTime and formatRelativeDate both go through
 * parseIsoDateTime and return an empty string when it yields null. Both format with russianLocale,
 * so month names and clock formats follow Russian conventions.
 */
package app.ui;

import app.components.UiComponents;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class OrderText {
    // Builds a tel: URI when the text holds at least ten digits
    public static final String formatPhoneUri(String str) {
        String result = null;
        // A null input returns null. Only digits and '+' are kept, so "+7 (912) 345-67-89" becomes
        // "+79123456789"; that has 11 digits and yields "tel:+79123456789".
        if (str != null) {
            StringBuilder builder = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char ch = str.charAt(i);
                if (Character.isDigit(ch) || ch == '+') {
                    builder.append(ch);
                }
            }
            String filtered = builder.toString();
            l3.j_2.e(filtered, "toString(...)");
            int digitCount = 0;
            for (int i2 = 0; i2 < filtered.length(); i2++) {
                if (Character.isDigit(filtered.charAt(i2))) {
                    digitCount++;
                }
            }
            // '+' is kept in the URI but not counted, so "+123456789" with nine digits gives null.
            if (digitCount >= 10) {
                result = "tel:".concat(filtered);
            }
        }
        return result;
    }

    public static final String formatRubles(double amount) {
        // The ruble sign follows the number from UiComponents.formatAmount after one space.
        return UiComponents.formatAmount(amount) + " \u20bd";
    }

    public static final String formatTime(String iso) {
        l3.j_2.f(iso, "iso");
        ZonedDateTime time = parseIsoDateTime(iso);
        // HH:mm is a 24-hour clock in the device's default zone, because parseIsoDateTime converts
        // to that zone. Unparseable input gives "" rather than null.
        String format = time != null ? time.format(DateTimeFormatter.ofPattern("HH:mm", russianLocale)) : null;
        return format == null ? "" : format;
    }

    // Tries the offset, instant and local date-time forms in turn
    public static final ZonedDateTime parseIsoDateTime(String iso) {
        // Every successful branch lands in this zone. A string with an offset, or an instant
        // ending in Z, is moved to the same instant here. A bare local date-time is taken as
        // already being in this zone.
        ZoneId systemDefault = ZoneId.systemDefault();
        try {
            return OffsetDateTime.parse(iso).atZoneSameInstant(systemDefault);
        } catch (Throwable e) {
            X2.a_2.b(e);
            try {
                return Instant.parse(iso).atZone(systemDefault);
            } catch (Throwable e2) {
                X2.a_2.b(e2);
                try {
                    return LocalDateTime.parse(t3.r.w(iso, ' ', 'T')).atZone(systemDefault);
                } catch (Throwable e3) {
                    X2.a_2.b(e3);
                    // Null comes back only after all three parses have thrown, and each failure is
                    // first passed to X2.a_2.b.
                    return null;
                }
            }
        }
    }

    // Picks the Russian plural form for the count
    public static final String pluralizeRu(int count, String one, String few, String many) {
        // Worked cases: 21 gives one (i=1, i2=21), 11 gives many (i2=11), 23 gives few, 13 gives
        // many, and 0 gives many. A negative count such as -1 gives many, because Java's % keeps
        // the sign.
        int i = count % 10;
        int i2 = count % 100;
        if (i == 1 && i2 != 11) {
            return one;
        }
        // The condition excludes remainders 12 to 14 by hundred, so 22 gives few but 12 gives
        // many.
        if (2 <= i && i < 5 && (12 > i2 || i2 >= 15)) {
            return few;
        }
        return many;
    }

    public static final String formatRelativeDate(String iso) {
        ZonedDateTime time = parseIsoDateTime(iso);
        String formatted;
        if (time == null) {
            return "";
        }
        LocalDate date = time.toLocalDate();
        // Today is taken in the parsed time's zone, which is the system default, so the result
        // depends on the device clock. A date equal to today returns the first fixed label and the
        // day before returns the second. A later day in the current year, such as tomorrow, falls
        // through to the day-and-month form.
        LocalDate now = LocalDate.now(time.getZone());
        if (l3.j_2.b(date, now)) {
            return "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
        }
        if (l3.j_2.b(date, now.minusDays(1L))) {
            return "\u0412\u0447\u0435\u0440\u0430";
        }
        if (date.getYear() == now.getYear()) {
            formatted = time.format(DateTimeFormatter.ofPattern("d MMMM", russianLocale));
            l3.j_2.e(formatted, "format(...)");
            return formatted;
        }
        // Dates in any other year, past or future, include the year.
        formatted = time.format(DateTimeFormatter.ofPattern("d MMMM yyyy", russianLocale));
        l3.j_2.e(formatted, "format(...)");
        return formatted;
    }

    public static final String normalizeUrl(String path) {
        l3.j_2.f(path, "path");
        String s = t3.k_2.d0(path).toString();
        if (s.length() == 0) {
            return null;
        }
        return (!t3.r.A(s, "http://", false) && !t3.r.A(s, "https://", false))
                ? t3.k_2.e0(app.network.BackendOriginKt.getAppBackendOrigin(), '/') + "/" + t3.k_2.f0(s, '/')
                : s;
    }

    public static final String orderStatusLabel(String str, boolean pickup) {
        l3.j_2.f(str, "status");
        // Each of the six known codes returns from this first switch, and delivery and done change
        // wording when pickup is true. An unknown code, such as "returned", comes back exactly as
        // given.
        switch (str) {
            case "new":
                return "\u0417\u0430\u043a\u0430\u0437 \u043f\u0440\u0438\u043d\u044f\u0442";
            case "confirmed":
                return "\u041a\u0430\u0444\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b\u043e \u0437\u0430\u043a\u0430\u0437";
            case "cooking":
                return "\u0413\u043e\u0442\u043e\u0432\u0438\u043c \u0432\u0430\u0448 \u0437\u0430\u043a\u0430\u0437";
            case "delivery":
                return pickup ? "\u0417\u0430\u043a\u0430\u0437 \u0433\u043e\u0442\u043e\u0432 \u2014 \u0436\u0434\u0451\u043c \u0432\u0430\u0441" : "\u041a\u0443\u0440\u044c\u0435\u0440 \u0432 \u043f\u0443\u0442\u0438";
            case "done":
                return pickup ? "\u0417\u0430\u043a\u0430\u0437 \u0432\u044b\u0434\u0430\u043d" : "\u0417\u0430\u043a\u0430\u0437 \u0434\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d";
            case "cancelled":
                return "\u0417\u0430\u043a\u0430\u0437 \u043e\u0442\u043c\u0435\u043d\u0451\u043d";
            default:
                break;
        }
        switch (str) {
            case "confirmed":
                str = "\u041f\u0440\u0438\u043d\u044f\u0442";
                break;
            case "new":
                str = "\u041d\u043e\u0432\u044b\u0439";
                break;
            case "done":
                str = "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d";
                break;
            case "cancelled":
                str = "\u041e\u0442\u043c\u0435\u043d\u0451\u043d";
                break;
            case "delivery":
                str = "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430";
                break;
            case "cooking":
                str = "\u0413\u043e\u0442\u043e\u0432\u0438\u0442\u0441\u044f";
                break;
            default:
                break;
        }
        return str;
    }

    /**
     * Read at call time by formatTime and formatRelativeDate; as a static final it is set during
     * class initialisation, before either method can run.
     */
    public static final Locale russianLocale = new Locale("ru", "RU");

    /** russianLocale under the name the menu's price rows read. */
    public static final Locale locale = russianLocale;

    /** formatRubles under the name the product sheet's total calls. */
    public static final String formatPrice(double amount) {
        return formatRubles(amount);
    }
}
