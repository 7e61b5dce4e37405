/* Compose foundation ContextMenuKey (package-private in the library) under the code's obfuscated name. */
package p;

public final class h_2 {
    private h_2() {}

    /** ContextMenuKey, the pointerInput key of the context-menu gestures */
    public static final Object a = bridge.ui.Refl.staticField("androidx.compose.foundation.contextmenu.ContextMenuKey", "INSTANCE");
}
