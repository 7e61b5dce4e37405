/*
 * A saved delivery address of the customer, as the checkout and the address book show it.
 */
package app.cart

typealias CheckoutAddress = ru.mibetor.core.api.CustomerAddress
