/*
 * Raises the loading flag around a live reconnect request and one tracking reload.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.network.ApiClient
import app.checkout.CheckoutScreen
import ru.mibetor.core.api.OrderTracking

internal suspend fun runLoadingIndicator(
    client: ApiClient,
    orderId: Int,
    viewModel: CartRepository,
    cache: MutableState<OrderTracking?>,
    action: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    loading.value = true
    val live = CheckoutScreen.live
    // Posted rather than called, so the reconnect runs on the handler's thread and the load
    // doesn't wait for it.
    live.handler.post { live.reconnect() }
    OrderTrackingScreen.loadOrder(client, orderId, viewModel, cache, action)
    loading.value = false
}
