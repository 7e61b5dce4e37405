/*
 * Creates three V.a_2 holders once at class load, each around a shared button or toolbar
 * singleton. Each holder gets its own fixed integer and false as third argument, so callers reuse
 * a single holder per label.
 */
package app.cart;

public abstract class ButtonComposables {
    public static final V.a_2 enterOrSelectComposable;
    public static final V.a_2 clearCartComposable;
    public static final V.a_2 removeButtonComposable;

    static {
        OrderButtonContent orderButtonContent = OrderButtonContent.removeButton;
        removeButtonComposable = new V.a_2(1939742257, orderButtonContent, false);
        ToolbarIconContent toolbarIconContent = ToolbarIconContent.enterOrSelectText;
        enterOrSelectComposable = new V.a_2(492061110, toolbarIconContent, false);
        OrderButtonContent orderButtonContent2 = OrderButtonContent.clearCartButton;
        clearCartComposable = new V.a_2(871751099, orderButtonContent2, false);
    }
}
