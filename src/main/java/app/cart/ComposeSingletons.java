/*
 * Holds one shared value, built once at class load, that wraps the back toolbar icon.
 */
package app.cart;

public abstract class ComposeSingletons {
    public static final V.a_2 backIconContent;

    static {
        ToolbarIconContent backIcon = ToolbarIconContent.backIcon;
        backIconContent = new V.a_2(1474250434, backIcon, false);
    }
}
