/*
 * Builds seven V.a_2 holders once at class load, each around a shared account, password, address
 * or toolbar singleton. Each holder has a fixed integer and false as third argument. Reading any
 * field first triggers class initialisation of OrderButtonContent and ToolbarIconContent, so the
 * wrapped singletons are already set when these holders are built. Because the wrapped objects are
 * the shared static instances, each holder always draws the same label or icon.
 */
package app.cart;

public abstract class OrderComposables {
    public static final V.a_2 addAddressComposable;
    public static final V.a_2 deleteComposable;
    public static final V.a_2 editComposable;
    public static final V.a_2 forgotPasswordComposable;
    public static final V.a_2 logOutComposable;
    public static final V.a_2 notificationsIconComposable;
    public static final V.a_2 signOutComposable;

    static {
        OrderButtonContent orderButtonContent = OrderButtonContent.logOutButton;
        logOutComposable = new V.a_2(177615195, orderButtonContent, false);
        ToolbarIconContent toolbarIconContent = ToolbarIconContent.notificationsIcon;
        // The only toolbar icon among these holders. The other six wrap OrderButtonContent kinds 4
        // to 9.
        notificationsIconComposable = new V.a_2(1638046334, toolbarIconContent, false);
        OrderButtonContent orderButtonContent2 = OrderButtonContent.signOutButton;
        signOutComposable = new V.a_2(-1806173922, orderButtonContent2, false);
        OrderButtonContent orderButtonContent3 = OrderButtonContent.forgotPasswordButton;
        forgotPasswordComposable = new V.a_2(464993193, orderButtonContent3, false);
        OrderButtonContent orderButtonContent4 = OrderButtonContent.addAddressButton;
        addAddressComposable = new V.a_2(-1321117563, orderButtonContent4, false);
        OrderButtonContent orderButtonContent5 = OrderButtonContent.editButton;
        editComposable = new V.a_2(-1844052267, orderButtonContent5, false);
        OrderButtonContent orderButtonContent6 = OrderButtonContent.deleteButton;
        deleteComposable = new V.a_2(1322211326, orderButtonContent6, false);
    }
}
