/* Compose material3 SwitchKt (Switch) under the code's obfuscated name in the real package. */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    /**
     * R8 dropped Switch's $default argument (one call site, a constant): modifier, thumbContent, enabled and
     * interactionSource are defaulted there, so the placeholder false in the enabled slot means enabled.
     */
    private static final int DEFAULTS = (1 << 2) | (1 << 3) | (1 << 4) | (1 << 6);

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
            Object colors, MutableInteractionSource interactionSource, app.runtime.Composer composer, int changed) {
        SwitchKt.Switch(checked, (Function1) bridge.ui.Fn.f1(onCheckedChange), (Modifier) bridge.Wrapper.real(modifier),
                (Function2) bridge.ui.Slots.content2(thumbContent), enabled, (SwitchColors) bridge.Wrapper.real(colors),
                interactionSource, composer.real, changed, DEFAULTS);
        composer.sync();
    }
}
