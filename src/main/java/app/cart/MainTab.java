/*
 * Declares four constants whose ordinals 0 to 3 follow declaration order.
 */
package app.cart;

public enum MainTab {
    MENU,
    CART,
    ORDERS,
    PROFILE
}
