// androidx.core WindowCompat's API 35 and API 30 setDecorFitsSystemWindows (Api35Impl, Api30Impl) under the code's obfuscated name.
package e1;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class a_2 {
    private a_2() {}

    /** Api35Impl.setDecorFitsSystemWindows */
    public static void f(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Api30Impl.setDecorFitsSystemWindows */
    public static void e(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
