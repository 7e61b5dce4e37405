/* Compose material3 ModalBottomSheet and rememberModalBottomSheetState under the code's obfuscated (R8-merged) name. */
package J;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import bridge.ui.Fn;
import bridge.ui.Mh;
import bridge.ui.Scopes;
import bridge.ui.Slots;

public final class A0 {
    private A0() {}

    private static final MethodHandle SHEET = Mh.st("androidx.compose.material3.ModalBottomSheet_androidKt",
            "ModalBottomSheet-dYc4hso", void.class, Function0.class, Modifier.class, SheetState.class, float.class, Shape.class,
            long.class, long.class, float.class, long.class, Function2.class, WindowInsets.class,
            ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content)
     */
    public static void a(Object onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            WindowInsets contentWindowInsets, ModalBottomSheetProperties properties, Object content, app.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Unlike the library function, onDismissRequest, dragHandle and content arrive as the
        // code's own function objects and are adapted by Fn.f0, Slots.content2 and
        // Scopes.content3, while modifier and shape go through Mh.r.
        Mh.call(SHEET, Fn.f0(onDismissRequest), Mh.r(modifier), sheetState, sheetMaxWidth, Mh.r(shape), containerColor,
                contentColor, tonalElevation, scrimColor, Slots.content2(dragHandle), contentWindowInsets, properties,
                Scopes.content3(content), composer.real, changed, changed1, defaults);
        composer.sync();
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange = default), arguments as R8 ordered them */
    @SuppressWarnings("unchecked")
    public static SheetState f(int changed, int defaults, app.runtime.Composer composer, boolean skipPartiallyExpanded) {
        // confirmValueChange is fixed at null, so the library's default for it applies only when
        // defaults marks that argument; a caller cannot pass its own.
        SheetState state = ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, (Function1) null,
                composer.real, changed, defaults);
        composer.sync();
        return state;
    }
}
