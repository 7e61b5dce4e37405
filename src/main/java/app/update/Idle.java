/*
 * The updater's state when no release is offered: the dialog shows nothing.
 */
package app.update;

public final class Idle implements UpdateState, UpdateIdle {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
