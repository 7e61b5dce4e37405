/* Compose foundation-layout SpacerKt / WindowInsetsPadding under the code's obfuscated (R8-merged) name. */
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier) */
    public static void b(app.runtime.Composer composer, Modifier modifier) {
        // The changed bits are fixed at 0 rather than taken from the caller, so Compose checks the
        // modifier itself.
        SpacerKt.Spacer((Modifier) bridge.Wrapper.real(modifier), composer.real, 0);
        composer.sync();
    }

    /** Modifier.imePadding() */
    public static Z.o_2 e(Modifier modifier) {
        return Z.o_2.wrap(WindowInsetsPadding_androidKt.imePadding((Modifier) bridge.Wrapper.real(modifier)));
    }

    /** Modifier.navigationBarsPadding() */
    public static Z.o_2 g(Modifier modifier) {
        return Z.o_2.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding((Modifier) bridge.Wrapper.real(modifier)));
    }
}
