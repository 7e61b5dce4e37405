/*
 * Raises the loading flag around a live reconnect request and one tracking reload.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.network.ApiClient
import app.checkout.CheckoutScreen
import ru.mibetor.core.api.OrderTracking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

// Java launches runLoadingIndicator as a suspend lambda, the loading state first, with the
// states under the code's readable state type (the same snapshot states):
// LoadingIndicatorJob(loading, client, orderId, viewModel, cache, action, completion).
@Suppress("UNCHECKED_CAST")
class LoadingIndicatorJob(
    private val loading: app.runtime.MutableState,
    private val client: ApiClient,
    private val orderId: Int,
    private val viewModel: CartRepository,
    private val cache: app.runtime.MutableState,
    private val action: app.runtime.MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runLoadingIndicator(client, orderId, viewModel,
        cache as MutableState<OrderTracking?>, action as MutableState<String?>, loading as MutableState<Boolean>)
}
