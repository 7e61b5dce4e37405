/*
 * Fetches validators, turns them into cart items, and selects the first item whose inner items
 * include one the predicate accepts.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.account.AccountScreens
import app.network.ApiClient
import app.network.Validator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FindFirstMatchJob(
    val api: ApiClient,
    val predicate: (Any?) -> Boolean,
    val selected: MutableState<Validator?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a suspend lambda, with a completion last, and launches it.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A failed fetch is swallowed and returns early, so the selection stays as it was.
        val products = runCatching { api.getProducts(null) }.getOrNull()
        if (products == null) return

        @Suppress("UNCHECKED_CAST")
        val match = (AccountScreens.toCartItems(products) as List<Validator>).firstOrNull { item ->
            item.items.isNotEmpty() && item.items.any(predicate)
        }
        // Keep the current selection when nothing matches
        if (match != null) {
            selected.value = match
        }
    }
}
