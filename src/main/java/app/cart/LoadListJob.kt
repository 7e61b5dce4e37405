/*
 * Loads promo codes into the given state, and uses an empty list when the fetch throws.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.network.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadListJob(
    val api: ApiClient,
    val result: MutableState<List<PromoCodePublic>>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a suspend lambda, with a completion last, and launches it.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        result.value = runCatching { api.getAvailablePromoCodes() }.getOrElse {
            if (it is CancellationException) throw it
            emptyList()
        }
    }
}
