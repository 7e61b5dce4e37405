/*
 * One step of an order's progress as the tracking screen lists it: the status code, its label,
 * and the time the order reached it ("HH:mm", null while not reached).
 */
package app.network;

import java.util.Objects;

public final class OrderStatus {
    public final String code;
    public final String title;
    public final String time;

    public OrderStatus(String code, String title, String time) {
        this.code = code;
        this.title = title;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderStatus && ((OrderStatus) other).code.equals(code)
                && ((OrderStatus) other).title.equals(title) && Objects.equals(((OrderStatus) other).time, time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, title, time);
    }
}
