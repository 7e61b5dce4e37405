/*
 * Re-adds a past order's items to the cart by matching the tracked id against stored orders; an
 * unknown id changes nothing, otherwise it switches to the cart tab when something was added or
 * sets a hint.
 */
package app.cart

import androidx.compose.runtime.MutableState
import ru.mibetor.core.api.OrderTracking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun updateOrderCart(
    viewModel: CartRepository,
    tracking: OrderTracking,
    hint: MutableState<String?>,
) {
    val cached = viewModel.orders.find { it.id == tracking.id } ?: return
    val added = viewModel.reorderItems(cached).first
    if (added > 0) viewModel.menuState.value = MainTab.CART
    else hint.value = "\u042d\u0442\u0438\u0445 \u0431\u043b\u044e\u0434 \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0435\u0442 \u0432 \u043c\u0435\u043d\u044e"
}

// Java launches updateOrderCart as a suspend lambda: OrderCartUpdater(viewModel, tracking, hint, completion), with
// the screen's state under the code's state type.
class OrderCartUpdater(
    private val viewModel: CartRepository,
    private val tracking: OrderTracking,
    private val hint: composition.MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = updateOrderCart(viewModel, tracking, hint as MutableState<String?>)
}
