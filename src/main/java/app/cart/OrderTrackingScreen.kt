/*
 * The tracking screen of one order: loadOrder fetches its tracking (GET
 * api/account/orders/{id}/tracking) into the screen's cache, and the sections the screen's content
 * draws from it.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.network.ApiClient
import app.util.AppIconCache
import java.util.concurrent.CancellationException
import ru.mibetor.core.api.OrderTracking

object OrderTrackingScreen {
    /**
     * Loads the order's tracking into cache and clears the message; a failure keeps the last
     * tracking and puts the error in the message, and an expired session signs out.
     */
    @JvmStatic
    suspend fun loadOrder(
        client: ApiClient,
        orderId: Int,
        viewModel: CartRepository,
        cache: MutableState<OrderTracking?>,
        action: MutableState<String?>,
    ) {
        try {
            cache.value = client.getOrderTracking(orderId)
            action.value = null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (AppIconCache.isUnauthorized(error)) viewModel.clearSession()
            action.value = AppIconCache.toMessage(error)
        }
    }
}
