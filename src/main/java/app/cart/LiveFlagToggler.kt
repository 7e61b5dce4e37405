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
import app.ui.order.OrderUiHelpers

 suspend fun LiveFlagToggler(socket : CartRepository, isLoading : MutableState<Boolean>, menuCoroutine : CallScope, api : ApiClient, layoutManager : X.q_2, rootScope : X.q_2, scrollListener : MutableState<Any?>, listener : MutableState<Any?>, scope : MutableState<Any?>)  {
    isLoading.value = true
    val live = CheckoutScreen.live
    // Posted rather than run inline, so the task executes later on the handler's thread.
    live.handler.post(ReconnectTask(live, 1))
    OrderUiHelpers.loadMenu(menuCoroutine, api, layoutManager, rootScope, socket,  scrollListener,  listener,  scope)
    socket.loadSavedAddresses()
    isLoading.value = false
}
