/*
 * Re-adds a past order's items to the cart and reports the outcome as a message, holding the
 * order's id as the loading marker meanwhile.
 */
package app.cart

import androidx.compose.runtime.MutableState
import ru.mibetor.core.api.Order
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RestoreOrderCoroutine(
    private val order: Order,
    private val viewModel: CartRepository,
    private val loadingState: MutableState<Int?>,
    private val messageState: MutableState<String?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a suspend lambda, with a completion last, and launches it.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        loadingState.value = order.id
        // reorderItems yields the number of restored items and the names of dishes that are
        // unavailable.
        val (restored, unavailable) = viewModel.reorderItems(order)
        loadingState.value = null
        // If at least one item is restored, the cart tab opens and the message lists only the
        // missing dishes, or is null when none are missing. If nothing is restored, an error
        // message is shown instead.
        if (restored > 0) {
            messageState.value = unavailable.takeIf { names -> names.isNotEmpty() }?.joinToString(", ")
                ?.let { names -> "Сейчас нет в меню: $names" }
            viewModel.menuState.value = MainTab.CART
        } else {
            messageState.value = when {
                unavailable.isEmpty() -> "Не удалось повторить заказ"
                else -> "Этих блюд сейчас нет в меню: ${unavailable.joinToString(", ")}"
            }
        }
    }
}
