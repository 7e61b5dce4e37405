// androidx.compose.runtime.Updater: set(composer, value, setter) for any composer and setter alias.
package app.runtime;

public class ComposeUpdate {
    protected ComposeUpdate() {}

    /** Updater.set-impl: writes value to the current node unless the slot already holds it. */
    public static void set(Composer composer, Object value, Object setter) {
        N.d_2.T(composer, value, setter);
    }
}
