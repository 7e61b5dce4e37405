/* Compose ui Dialog (a window over the activity) under an invented name: the story viewer's window. */
package app.material;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

import bridge.ui.Fn;
import bridge.ui.Slots;

public final class DialogComponent {
    private DialogComponent() {}

    /** Dialog(onDismissRequest, properties, content) */
    public static void Dialog(Object onDismissRequest, DialogProperties properties, Object content, app.runtime.Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(Fn.f0(onDismissRequest), properties, (Function2) Slots.content2(content), composer.real,
                changed, defaults);
        composer.sync();
    }
}
