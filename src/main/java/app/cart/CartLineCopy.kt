/*
 * CartLine.copy as Kotlin calls it, with named arguments (a data class's copy): hands on to the
 * Java CartLine.copy, taking every field given here.
 */
package app.cart

import ru.mibetor.core.api.MenuProduct

fun CartLine.copy(product: MenuProduct = this.product, quantity: Int = this.quantity, addonIds: List<*> = this.addonIds): CartLine =
    CartLine.copy(this, product, quantity, ArrayList(addonIds), 0)
