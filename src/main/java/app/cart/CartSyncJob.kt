/*
 * Reloads the order tracking once, but only when the cart holds items; an empty cart leaves cache
 * and action untouched.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.network.ApiClient
import ru.mibetor.core.api.OrderTracking

internal suspend fun runCartSync(
    client: ApiClient,
    orderId: Int,
    viewModel: CartRepository,
    cache: MutableState<OrderTracking?>,
    action: MutableState<String?>,
) {
    if (viewModel.cart.itemCount() > 0) {
        OrderTrackingScreen.loadOrder(client, orderId, viewModel, cache, action)
    }
}
