/*
 * Forwards each shared live queue event to the repository, in order.
 */
package app.cart

import app.checkout.CheckoutScreen

internal suspend fun launchLiveUpdates(
    viewModel: CartRepository,
) {
    val live = CheckoutScreen.live
    live.queue.events.collect { update -> viewModel.onLiveUpdate(update) }
}
