/* The story screens' colours: the accent of the app's palette (StatusColors). */
package app.ui;

public final class AppColors {
    public static final long accent = StatusColors.accent;

    private AppColors() {
    }
}
