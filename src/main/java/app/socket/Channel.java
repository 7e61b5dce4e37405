/*
 * Lists three channels; the socket code passes ORDERS and CATALOG to its events object.
 */
package app.socket;

public enum Channel {
    ORDERS,
    CATALOG,
    CART
}
