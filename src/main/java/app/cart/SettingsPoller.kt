/*
 * Polls api/settings every 60 seconds and never returns normally. A failed request is swallowed
 * and keeps the previous value in settingsHolder, while a successful one replaces it.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.network.ApiClient
import kotlinx.coroutines.delay
import ru.mibetor.core.api.OrderingInfo

 suspend fun SettingsPoller( api : ApiClient,  settingsHolder : MutableState<OrderingInfo?>) : Nothing {
    while (true) {
        val it = runCatching {
            api.sendRequest("api/settings", "GET", emptyMap(), null, OrderingInfo.Companion.serializer(), true)
        }.getOrNull()
        it?.let { settingsHolder.value = it }
        delay(60000L)
    }
}
