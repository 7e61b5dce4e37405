/*
 * The name the update dialog reads Idle under.
 */
package app.update;

public interface UpdateIdle {
    Idle INSTANCE = Idle.INSTANCE;
}
