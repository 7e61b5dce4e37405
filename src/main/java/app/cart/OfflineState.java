/*
 * Represents an auth state with no fields. Every instance equals every other OfflineState,
 * hashCode returns a constant so equal instances hash alike, and toString always returns the same
 * fixed Offline(message=...) text.
 */
package app.cart;

public final class OfflineState implements AuthStateType {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineState)) {
            return false;
        }
        ((OfflineState) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // The same constant is returned for every instance, which keeps it consistent with equals.
        return 1849866831;
    }

    @Override
    public final String toString() {
        return "Offline(message=\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u0412\u044b \u043e\u0441\u0442\u0430\u0451\u0442\u0435\u0441\u044c \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435 \u2014 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.)";
    }
}
