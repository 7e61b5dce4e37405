/*
 * Wraps the shared close-icon singleton in a single V.a_2 holder at class load.
 */
package app.cart;

public abstract class CloseIconComposables {
    public static final V.a_2 closeIconComposable;

    static {
        ToolbarIconContent toolbarIconContent = ToolbarIconContent.closeIcon;
        closeIconComposable = new V.a_2(-87341347, toolbarIconContent, false);
    }
}
