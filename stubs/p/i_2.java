/* Compose foundation ContextMenuPopupPositionProvider under the code's obfuscated name. */
package p;

import androidx.compose.ui.window.PopupPositionProvider;

public final class i_2 implements bridge.Wrapper {
    private static final java.lang.invoke.MethodHandle NEW = bridge.ui.Mh.ctor(
            "androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider", long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final PopupPositionProvider real;

    /** ContextMenuPopupPositionProvider(localPosition: IntOffset) */
    public i_2(long localPosition) {
        this.real = (PopupPositionProvider) bridge.ui.Mh.call(NEW, localPosition, null);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
