/*
 * Wraps the two order-section header singletons in V.a_2 holders once at class load.
 * OrderListBuilder places them at the head of its upcoming and past sections.
 */
package app.cart;

public abstract class AddressComposables {
    public static final V.a_2 earlierComposable;
    public static final V.a_2 nowComposable;

    static {
        OrderButtonContent orderButtonContent = OrderButtonContent.nowItem;
        nowComposable = new V.a_2(471104454, orderButtonContent, false);
        OrderButtonContent orderButtonContent2 = OrderButtonContent.earlierItem;
        earlierComposable = new V.a_2(-1039997905, orderButtonContent2, false);
    }
}
