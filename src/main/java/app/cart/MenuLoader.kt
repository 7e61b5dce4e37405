/*
 * Waits half a second, then syncs the cart with its current lines.
 */
package app.cart

import kotlinx.coroutines.delay

internal suspend fun loadMenu(
    viewModel: CartRepository,
) {
    delay(500)
    val lines = viewModel.cartLines
    viewModel.syncCart(lines)
}
