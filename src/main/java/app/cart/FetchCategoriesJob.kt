/*
 * Sends a GET to "api/categories" and decodes the response body as a list of MenuCategory.
 */
package app.cart

import app.network.ApiClient
import kotlinx.serialization.builtins.ListSerializer
import ru.mibetor.core.api.MenuCategory

class FetchCategoriesJob(
    val api: ApiClient,
) {
    suspend fun run(): List<MenuCategory> {
        return api.sendRequest("api/categories", "GET", emptyMap(), null, ListSerializer(MenuCategory.serializer()), true)
    }
}
