/*
 * Keeps order tracking fresh: it loads once, then reloads on a timer until the cached tracking
 * reports finished, so the caller must cancel it to stop earlier.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.network.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.mibetor.core.api.OrderTracking

internal suspend fun pollOrderTracking(
    client: ApiClient,
    orderId: Int,
    viewModel: CartRepository,
    cache: MutableState<OrderTracking?>,
    action: MutableState<String?>,
) {
    OrderTrackingScreen.loadOrder(client, orderId, viewModel, cache, action)
    while (true) {
        // Poll more often while the order is being delivered.
        delay(if (cache.value?.status == "delivery") 8_000L else 20_000L)
        // Checked after the wait, so a finished order gets no further load.
        if (cache.value?.isFinished == true) break
        OrderTrackingScreen.loadOrder(client, orderId, viewModel, cache, action)
    }
}

// The tracking screen launches the poller as a LaunchedEffect block (a suspend lambda, with a completion last).
class OrderTrackingPoller(
    private val client: ApiClient,
    private val orderId: Int,
    private val viewModel: CartRepository,
    private val cache: MutableState<OrderTracking?>,
    private val action: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollOrderTracking(client, orderId, viewModel, cache, action)
}
