/*
 * Sends a GET to "api/categories" and decodes the response body as a list of MenuCategory.
 */
package app.cart

import app.network.ApiClient
import kotlinx.serialization.builtins.ListSerializer
import ru.mibetor.core.api.MenuCategory
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchCategoriesJob(
    val api: ApiClient,
    private val categories: MutableState<List<MenuCategory>>? = null,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // The menu screen's effect: the categories for its chips; a failed request keeps the old list.
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { run() }.onSuccess { categories?.value = it }
    }

    suspend fun run(): List<MenuCategory> {
        return api.sendRequest("api/categories", "GET", emptyMap(), null, ListSerializer(MenuCategory.serializer()), true)
    }
}
