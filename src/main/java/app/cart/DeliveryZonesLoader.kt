/*
 * Refreshes delivery zones, then prunes the cart. Loaded zones replace zonesState and the
 * selection is kept or reset; if the cart holds items, products are fetched and unavailable items
 * are dropped and reported. A failed request just skips its step.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.network.ApiClient
import kotlinx.serialization.builtins.ListSerializer
import ru.mibetor.core.api.DeliveryZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Java builds it as a suspend lambda, with a completion last, and launches it.
class DeliveryZonesLoader(private val repository : CartRepository, private val api : ApiClient, private val zonesState : MutableState<List<DeliveryZone>?>, private val selectedZoneState : MutableState<Int?>, private val orderSentState : MutableState<Boolean>, private val errorState : MutableState<String?>, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val zones = runCatching {
        api.sendRequest("api/delivery/zones", "GET", emptyMap(), null, ListSerializer(DeliveryZone.Companion.serializer()), true)
    }.getOrNull()
    zones?.let { zonesState.value = it
        // keep the selected zone while it is still offered, else fall back to the first one
        if (selectedZoneState.value == null || it.none { zone -> zone.id == selectedZoneState.value }) {
            selectedZoneState.value = it.firstOrNull()?.id
        }
    }
    // When itemCount.g() is zero or less, no product fetch happens and zones are the only update.
    if (repository.itemCount.g() <= 0) { return }
    val products = runCatching {
        api.getProducts(null)
    }.getOrNull()
    // A non-empty result from dropUnavailable sets orderSentState and lists the removed entries,
    // comma-separated, in errorState.
    products?.let { val available = repository.removeUnavailable(it)
        if (!available.isEmpty()) {
            orderSentState.value = true
            errorState.value = "Убрали из корзины — сейчас нет в меню: ${available.joinToString(", ")}"
        }
    }
}
}
