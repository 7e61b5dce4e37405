/*
 * Reloads the menu and addresses while isLoading is true. It posts a ReconnectTask to
 * CheckoutScreen.live's handler, awaits OrderUiHelpers.loadMenu and then the saved addresses, and
 * clears isLoading afterwards.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.checkout.CheckoutScreen
import app.coroutine.CallScope
import app.network.ApiClient
import app.socket.ReconnectTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.order.OrderUiHelpers

// Java builds it as a suspend lambda, with a completion last, and launches it.
class LiveFlagToggler(private val socket : CartRepository, private val isLoading : MutableState<Boolean>, private val menuCoroutine : CallScope, private val api : ApiClient, private val layoutManager : X.q_2<*>, private val rootScope : X.q_2<*>, private val scrollListener : MutableState<Any?>, private val listener : MutableState<Any?>, private val scope : MutableState<Any?>, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(coroutineScope: CoroutineScope) {
    isLoading.value = true
    val live = CheckoutScreen.live
    // Posted rather than run inline, so the task executes later on the handler's thread.
    live.handler.post(ReconnectTask(live, 1))
    loadMenu(menuCoroutine, api, layoutManager, rootScope, socket,  scrollListener,  listener,  scope)
    socket.loadSavedAddresses()
    isLoading.value = false
}
}
