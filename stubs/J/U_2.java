/* Compose material3 buttons and dialog (TextButton, IconButton, AlertDialog) under the code's obfuscated (R8-merged) name. */
package J;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import bridge.ui.Fn;
import bridge.ui.Mh;
import bridge.ui.Scopes;
import bridge.ui.Slots;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class U_2 {
    private U_2() {}

    private static final MethodHandle ALERT = Mh.st("androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0",
            void.class, Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class,
            Composer.class, int.class, int.class, int.class);
    /**
     * R8 dropped AlertDialog's $default argument (one call site, a constant): modifier, icon, shape, the icon,
     * title and text colours, tonalElevation and properties are defaulted there.
     */
    private static final int ALERT_DEFAULTS = (1 << 2) | (1 << 4) | (1 << 7) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13);

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void f(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Object content, app.runtime.Composer composer, int changed, int defaults) {
        // Unlike ButtonKt.TextButton, onClick and content arrive as the code's own function
        // objects, adapted by Fn.f0 and Scopes.content3, and modifier, shape and contentPadding
        // pass through Mh.r.
        ButtonKt.TextButton(Fn.f0(onClick), (Modifier) Mh.r(modifier), enabled, (Shape) Mh.r(shape), colors, elevation, border,
                (PaddingValues) Mh.r(contentPadding), interactionSource, (Function3) Scopes.content3(content), composer.real,
                changed, defaults);
        composer.sync();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void d(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, app.runtime.Composer composer, int changed, int defaults) {
        // Same adaptation as TextButton, except content goes through Slots.content2 because
        // IconButton's content takes no scope.
        IconButtonKt.IconButton(Fn.f0(onClick), (Modifier) Mh.r(modifier), enabled, colors, interactionSource,
                (Function2) Slots.content2(content), composer.real, changed, defaults);
        composer.sync();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)
     */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties, app.runtime.Composer composer, int changed,
            int changed1) {
        // The fixed mask is 4 + 16 + 128 + 512 + 1024 + 2048 + 4096 + 8192 = 16020, so whatever
        // the caller passes for those eight arguments is ignored by the library, while
        // dismissButton, title, text and containerColor are used as given; there is no way to pass
        // a different mask.
        Mh.call(ALERT, Fn.f0(onDismissRequest), Slots.content2(confirmButton), Mh.r(modifier), Slots.content2(dismissButton),
                Slots.content2(icon), Slots.content2(title), Slots.content2(text), Mh.r(shape), containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer.real, changed, changed1, ALERT_DEFAULTS);
        composer.sync();
    }
}
