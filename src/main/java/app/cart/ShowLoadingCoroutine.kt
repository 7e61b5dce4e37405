/*
 * Raises the loading flag, posts a reconnect task to the checkout socket's handler, and reloads
 * order history. The flag is cleared only if loadOrderHistory returns normally.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.checkout.CheckoutScreen
import app.socket.ReconnectTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShowLoadingCoroutine(
    private val viewModel: CartRepository,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a suspend lambda, with a completion last, and launches it.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        loadingState.value = true
        val socket = CheckoutScreen.live
        socket.handler.post(ReconnectTask(socket, 1))
        viewModel.loadOrderHistory()
        loadingState.value = false
    }
}
