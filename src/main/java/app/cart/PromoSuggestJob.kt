/*
 * Asks the server which promotions the cart qualifies for (POST api/promos/suggest) and keeps them
 * in the given state for the checkout to offer; a failed request leaves no suggestions.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.checkout.CheckoutScreen
import app.network.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.mibetor.core.api.PromoSuggestion

// Java builds it as a suspend lambda, with a completion last, and launches it.
class PromoSuggestJob(
    private val api: ApiClient,
    private val lines: List<CartLine>,
    private val result: MutableState<List<PromoSuggestion>>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = if (lines.isEmpty()) emptyList()
        else runCatching { api.suggestPromos(CheckoutScreen.promoLines(lines)).filterIsInstance<PromoSuggestion>() }
            .getOrElse {
                if (it is CancellationException) throw it
                emptyList()
            }
    }
}
