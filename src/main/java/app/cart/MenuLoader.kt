/*
 * Waits half a second, then syncs the cart with its current lines. Also the menu's own loads:
 * loadMenu (the products and the stories, then the cart's clean-up) and MenuScreenJob, the menu
 * screen's effect (the first load, the categories, and the products shown for the chosen category
 * and search text).
 */
package app.cart

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.mibetor.core.api.MenuCategory
import ru.mibetor.core.api.MenuProduct

internal suspend fun loadMenu(
    viewModel: CartRepository,
) {
    delay(500)
    val lines = viewModel.cartLines
    viewModel.syncCart(lines)
}

@Suppress("UNCHECKED_CAST")
private fun <T> X.q_2<*>.replaceWith(items: List<T>) {
    val list = this as X.q_2<T>
    list.clear()
    list.addAll(items)
}

/**
 * The menu: the products into [products] and the stories into [stories], fetched side by side;
 * then the cart lines whose product, option or addon is gone are dropped, with a message naming
 * them. A failed products fetch keeps the list, and is told in [error] while nothing has loaded
 * yet, else in [message]; [loaded] is set either way.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadMenu(scope: CoroutineScope, api: ApiClient, products: X.q_2<*>, stories: X.q_2<*>, repository: CartRepository,
                     error: MutableState<*>, message: MutableState<*>, loaded: MutableState<*>) {
    val storyList = scope.async { runCatching { api.getStories() }.getOrNull() }
    try {
        val list = api.getProducts(null)
        products.replaceWith(list)
        (error as MutableState<Any?>).value = null
        val removed = repository.removeUnavailable(list)
        if (removed.isNotEmpty()) {
            (message as MutableState<Any?>).value = "Убрали из корзины — сейчас нет в меню: ${removed.joinToString(", ")}"
        }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Exception) {
        val target = if (products.isEmpty()) error else message
        (target as MutableState<Any?>).value = failure.toUserMessage()
    }
    storyList.await()?.let { stories.replaceWith(it) }
    (loaded as MutableState<Any?>).value = true
}

/** The products the menu shows: the active ones of the chosen category (by slug) whose name, description or group holds the search text. */
fun menuShown(products: List<MenuProduct>, categories: List<MenuCategory>, slug: String?, query: String): List<MenuProduct> {
    val categoryId = categories.firstOrNull { it.slug == slug }?.id
    val text = query.trim()
    return products.filter { product ->
        product.isActive && (slug == null || product.categoryId == categoryId) && (text.isEmpty() ||
            product.name.contains(text, true) || product.description.orEmpty().contains(text, true) ||
            product.categoryName.orEmpty().contains(text, true))
    }
}

/** The menu screen's effect: the categories and the menu load side by side, and [shown] kept to the chosen category and search text. */
class MenuScreenJob(
    private val scope: CoroutineScope, private val api: ApiClient, private val products: X.q_2<*>, private val stories: X.q_2<*>,
    private val shown: X.q_2<*>, private val repository: CartRepository, private val error: MutableState<*>,
    private val message: MutableState<*>, private val loaded: MutableState<*>, private val categories: MutableState<*>,
    private val category: MutableState<*>, private val query: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(effect: CoroutineScope) {
        val categoryList = categories as MutableState<List<MenuCategory>>
        effect.launch { FetchCategoriesJob(api, categoryList).invoke(this) }
        effect.launch {
            snapshotFlow { menuShown(products.toList() as List<MenuProduct>, categoryList.value, category.value as String?, query.value as String) }
                .collect { shown.replaceWith(it) }
        }
        loadMenu(scope, api, products, stories, repository, error, message, loaded)
    }
}
