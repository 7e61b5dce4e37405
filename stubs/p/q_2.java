/* Compose foundation ContextMenuUi_androidKt (ContextMenuPopup) under the code's obfuscated name. */
package p;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {}

    /** ContextMenuPopup(popupPositionProvider, onDismiss, modifier, contextMenuBuilderBlock): R8 dropped the (all-given) $default */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(i_2 positionProvider, Object onDismiss, Modifier modifier, Object builder, app.runtime.Composer composer,
            int changed) {
        ContextMenuUi_androidKt.ContextMenuPopup(positionProvider.real, bridge.ui.Fn.f0(onDismiss),
                (Modifier) bridge.Wrapper.real(modifier), (Function1) bridge.ui.Fn.f1(builder), composer.real, changed, 0);
        composer.sync();
    }
}
