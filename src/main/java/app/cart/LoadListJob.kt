/*
 * Loads promo codes into the given state, and uses an empty list when the fetch throws.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.network.ApiClient

class LoadListJob(
    val api: ApiClient,
    val result: MutableState<List<PromoCodePublic>>,
) {
    suspend fun run() {
        result.value = runCatching { api.getAvailablePromoCodes() }.getOrElse { emptyList() }
    }
}
