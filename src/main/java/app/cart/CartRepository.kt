/*
 * Keeps the customer's cart, session, order history, pending items and saved addresses as
 * Compose-observable state, and persists the cart in SharedPreferences. Cart edits go through
 * addToCart and changeQuantity, which save the list locally and then, for a signed-in session,
 * schedule a cancellable push to the server. init restores the cart and starts refreshSession,
 * which loads the customer, then the one-time cart push and order history. login, register and
 * resetPassword post credentials and wait for that same refresh, while logout and unauthorized
 * errors end in clearSession. Menu-based helpers drop lines whose product, option or addons no
 * longer exist.
 */
package app.cart

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.checkout.CheckoutScreen
import app.diagnostics.PushManager
import app.network.ApiClient
import app.socket.Channel
import app.util.AppIconCache
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import ru.mibetor.core.api.CartSyncLine
import ru.mibetor.core.api.Customer
import ru.mibetor.core.api.CustomerAddressPayload
import ru.mibetor.core.api.CustomerLoginResponse
import ru.mibetor.core.api.LoginCustomerRequest
import ru.mibetor.core.api.MenuProduct
import ru.mibetor.core.api.Order
import ru.mibetor.core.api.RegisterCustomerRequest
import ru.mibetor.core.api.ResetPasswordRequest
import ru.mibetor.core.api.SuccessResponse
import ru.mibetor.customer.CustomerApp

class CartRepository(app: CustomerApp) {
    private val api: ApiClient = CheckoutScreen.apiService
    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, so state written from launched
     * coroutines changes on the main thread, and one failed child does not cancel the others.
     */
    private val scope = MainScope()
    private val prefs: SharedPreferences = app.applicationContext
        .getSharedPreferences("mibetor.customer", Context.MODE_PRIVATE)
    private val cartSerializer = ListSerializer(CartLine.serializer())

    @JvmField
    val menuState = mutableStateOf(MainTab.MENU)

    /**
     * The setter is public, but a direct write skips saveCart and scheduleSync, so only the
     * methods below keep prefs and server in step.
     */
    private val cartState = mutableStateOf<List<CartLine>>(emptyList())
    var cartLines: List<CartLine>
        get() = cartState.value
        set(value) {
            cartState.value = value
            itemCount.h(value.sumOf { it.quantity })
        }
    var customer by mutableStateOf<Customer?>(null)
    var orders by mutableStateOf<List<Order>>(emptyList())
        private set
    var pendingItems by mutableStateOf<List<CheckoutAddress>>(emptyList())
    /**
     * Holds LoadState, LoggedOutState, AuthenticatedState or an OfflineState instance, so readers
     * must check it by type.
     */
    @JvmField
    val sessionState = mutableStateOf<AuthStateType>(LoadState)
    var loadStatus by sessionState
        private set

    @JvmField
    val loadCount = N.d0_2(mutableIntStateOf(0))
    /** The number of items in the cart, kept in step with cartLines. */
    @JvmField
    val itemCount = N.d0_2(mutableIntStateOf(0))
    /** The cart as runCartSync reads it (cart.itemCount()): this repository and its item count. */
    val cart get() = this
    fun itemCount() = itemCount.g()

    var selectedOrderId by mutableStateOf<Int?>(null)
    var selectedAddress by mutableStateOf<CheckoutAddress?>(null)
    var savedAddresses: List<CheckoutAddress> get() = pendingItems
        private set(value) { pendingItems = value }

    /**
     * IDs are stored as a string set, and entries that do not parse as Int are dropped when read.
     */
    @JvmField
    val viewedStoryIds = mutableStateOf(
        prefs.getStringSet("stories.seen", emptySet())
            .orEmpty().mapNotNull { it.toIntOrNull() }.toSet()
    )
    var seenStories: Set<Int>
        get() = viewedStoryIds.value
        set(value) {
            viewedStoryIds.value = value
            prefs.edit().putStringSet("stories.seen", value.mapTo(HashSet()) { it.toString() }).apply()
        }

    /** The story viewer's sink (StoryViewedLambda): a story shown is seen from now on. */
    val markStorySeen: (Int) -> Unit = { id -> seenStories = seenStories + id }

    /** A promo code picked elsewhere (a story's claim) for the checkout's promo field to take up. */
    @JvmField
    val pendingPromo = mutableStateOf<String?>(null)
    @JvmField
    val promoCode = pendingPromo

    /**
     * Makes the loadProfile cart push happen once per repository instance; clearSession does not
     * reset it.
     */
    private var profileLoaded = false
    var token: String? = null
    private var refreshJob: Job? = null
    /** The status poll (StatusPollLambda) of a signed-in session; it ends itself after sign-out. */
    private var statusPoll: Job? = null
    /**
     * Only the latest scheduled sync is kept, and the previous one is cancelled so only the newest
     * cart state reaches the server.
     */
    private var pendingSync: Job? = null

    /**
     * Holds the string form of the lines from the last accepted sync, set only after the server
     * responds.
     */
    private var lastSyncedJson = ""

    init {
        // Corrupt or incompatible saved JSON yields an empty cart instead of a crash.
        prefs.getString("cart.v1", null)?.let { raw ->
            cartLines = runCatching { api.json.decodeFromString(cartSerializer, raw) }.getOrDefault(emptyList())
        }
        // The refresh is launched after the cart is restored, so loadProfile pushes the restored
        // lines.
        scope.launch { refreshSession() }
        // Socket events (and the pushes that pass through them) reach onLiveUpdate.
        scope.launch { launchLiveUpdates(this@CartRepository) }
    }

    /** Убирает из корзины позиции, которых больше нет в актуальном меню.
     *  Возвращает список названий, которые убрали. */
    fun removeUnavailable(products: List<MenuProduct>): List<String> {
        // An empty product list returns early, so a failed or empty menu load never wipes the
        // cart.
        if (cartLines.isEmpty() || products.isEmpty()) return emptyList()
        val byId = products.associateBy { it.id }
        val removed = ArrayList<String>()
        val kept = ArrayList<CartLine>()
        for (line in cartLines) {
            val product = byId[line.product.id]
            if (product == null || !product.isActive) {
                removed.add(line.product.name)
                continue
            }
            // The stored product is replaced with the current menu entry, and the line id is kept.
            val refreshed = line.copy(product = product)
            // Выбранной опции больше нет в меню — позицию не восстановить
            if (refreshed.optionId != null && refreshed.selectedOption() == null) {
                removed.add(line.product.name)
                continue
            }
            // Addons the product no longer offers are dropped, and the line itself stays.
            val addonIds = refreshed.addonIds.filter { id -> product.addons.orEmpty().any { it.identifier == id } }
            kept.add(refreshed.copy(addonIds = addonIds))
        }
        // Writes and saves only when something changed; this path never schedules a server sync.
        if (kept != cartLines) {
            cartLines = kept
            saveCart()
        }
        return removed
    }

    /**
     * Any status other than "done" or "cancelled" counts as active, including unknown ones.
     */
    fun activeOrders() = orders.filterTo(ArrayList()) { it.status != "done" && it.status != "cancelled" }
    fun getActiveOrders() = activeOrders()
    fun getAddresses() = savedAddresses
    fun cartLines() = cartLines

    fun totalQuantity() = cartLines.sumOf { it.quantity }

    /**
     * Errors other than cancellation are swallowed. Cancellation is rethrown so
     * pendingSync.cancel() stops the call. After a failure cart.dirty stays true and
     * lastSyncedJson is unchanged, so the next edit retries.
     */
    suspend fun syncCart(items: List<CartLine>) {
        try {
            val cart = api.syncCart(ArrayList(items.toSyncLines()))
            lastSyncedJson = items.toSyncLines().toString()
            prefs.edit().putLong("cart.synced", cart.updatedAt).putBoolean("cart.dirty", false).apply()
        } catch (error: CancellationException) { throw error } catch (_: Exception) { }
    }

    fun addToCart(product: MenuProduct, optionId: Int?, addonIds: List<Int>, quantity: Int) {
        // The same product, option and addons give the same key, so repeat adds merge. Example: an
        // existing 95 plus 10 becomes 99, and a new line with 120 starts at 99.
        val id = CartLineCompanion.buildKey(product.id, optionId, addonIds)
        val current = cartLines
        val index = current.indexOfFirst { it.id == id }
        val updated = if (index >= 0) {
            current.mapIndexed { i, line ->
                if (i == index) line.copy(quantity = minOf(99, line.quantity + quantity)) else line
            }
        } else {
            current + CartLine(id, product, minOf(99, quantity), optionId, addonIds)
        }
        // The cart is saved before the sync is scheduled, so the local copy survives a failed
        // sync.
        cartLines = updated; saveCart()
        scheduleSync()
    }

    fun changeQuantity(lineId: String, delta: Int) {
        cartLines = cartLines.mapNotNull { line ->
            if (line.id != lineId) line else with(line.quantity + delta) {
                if (this <= 0) null else line.copy(quantity = minOf(99, this))
            }
        }
        saveCart()
        scheduleSync()
    }

    fun scheduleSync() {
        // When signed out, returns without marking the cart dirty.
        if (customer == null || token == null) return
        // An edit that restores the last synced state, such as +1 then -1, sends nothing unless a
        // sync is still in flight.
        if (pendingSync?.isActive != true && cartLines.toSyncLines().toString() == lastSyncedJson) return
        prefs.edit().putBoolean("cart.dirty", true).apply()
        pendingSync?.cancel()
        pendingSync = scope.launch { syncCart(cartLines) }
    }

    suspend fun refreshSession() {
        // Without a stored token, the user is treated as signed out and any background history job
        // is stopped.
        if (!api.hasToken()) {
            loadStatus = LoggedOutState
            customer = null
            refreshJob?.cancel()
            refreshJob = null
            return
        }
        // During a background refresh the existing customer stays visible, so the loading state is
        // shown only on the first load.
        if (customer == null) loadStatus = LoadState
        try {
            customer = api.getProfile()
            token = api.tokenStorage.token
            loadStatus = AuthenticatedState
            if (PushManager.isEnabled()) {
                PushManager.scope.launch { PushManager.register() }
            }
            // customer must be set first, because loadProfile and loadOrderHistory both return
            // early when it is null.
            loadProfile()
            loadOrderHistory()
            refreshJob?.cancel()
            refreshJob = null
            // After the awaited load, another history load runs in the background; refreshJob
            // tracks it so logout and clearSession can cancel it.
            refreshJob = scope.launch { loadOrderHistory() }
            if (statusPoll?.isActive != true) statusPoll = scope.launch { StatusPollLambda(this@CartRepository)(this) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // An unauthorized error ends the session. Any other error keeps the current customer
            // and shows ErrorState only when none is loaded yet.
            if (AppIconCache.isUnauthorized(error)) {
                clearSession()
                return
            }
            if (customer == null) loadStatus = OfflineState()
        }
    }

    suspend fun resetPassword(phone: String, device: String, password: String) {
        val body = api.json.encodeToString(
            ResetPasswordRequest.serializer(),
            ResetPasswordRequest(phone, device, password),
        )
        api.sendRequest("api/account/reset-password", "POST", emptyMap<String, String>(), body, CustomerLoginResponse.serializer(), withoutSession = false)
        // The response body is not used. Success is judged only by api.hasToken(), and error()
        // throws IllegalStateException with this message.
        if (!api.hasToken()) error("Сервер не выдал сессию — попробуйте ещё раз")
        // The refresh runs in the repository scope, so cancelling the caller stops only the wait,
        // not the refresh.
        scope.launch { refreshSession() }.join()
    }

    fun loadProfile() {
        if (profileLoaded || customer == null) return
        profileLoaded = true
        scope.launch {
            // An empty cart takes up the one the customer keeps on the server (filled on another
            // device); otherwise this cart is sent.
            if (cartLines.isEmpty()) {
                val saved = runCatching { api.getCart().items }.getOrElse { profileLoaded = false; return@launch }
                val restored = if (saved.isEmpty()) emptyList()
                else cartFromSync(saved, runCatching { api.getProducts(null) }.getOrElse { profileLoaded = false; return@launch })
                if (restored.isNotEmpty() && cartLines.isEmpty()) {
                    cartLines = restored
                    saveCart()
                    lastSyncedJson = restored.toSyncLines().toString()
                    return@launch
                }
            }
            // an edit made meanwhile is being sent, or has been sent already; this send is one that a later edit cancels
            if (pendingSync?.isActive != true) scheduleSync()
        }
    }

    suspend fun loadOrderHistory() {
        customer ?: return
        // Both requests start at once in the repository scope.
        val ordersJob = scope.async { api.getOrders() }
        val pendingJob = scope.async { api.getAddresses() }
        try {
            // Errors that are not unauthorized keep the previous orders.
            orders = ordersJob.await()
        } catch (error: Exception) {
            if (AppIconCache.isUnauthorized(error)) {
                pendingJob.cancel()
                clearSession()
                return
            }
        }
        // A failed pending request keeps the previous pendingItems.
        pendingItems = runCatching { pendingJob.await() }.getOrDefault(pendingItems)
    }

    /** The signed-in customer, or null. */
    fun currentCustomer() = customer

    /** Reloads the order list: after a live update, a status poll, or a placed order. */
    suspend fun refreshOrder() = loadOrderHistory()

    /** Tells an open tracking screen to reload its order now: it reloads whenever loadCount moves. */
    suspend fun loadTracking() = loadCount.h(loadCount.g() + 1)

    /** What the status poll reloads while orders are active: the order list. */
    suspend fun loadUserStories() = refreshOrder()

    /** A socket event: a change on the orders channel refreshes the open tracking and the order list. */
    suspend fun onLiveUpdate(update: Any?) {
        if (update != Channel.ORDERS) return
        loadTracking()
        refreshOrder()
    }

    suspend fun fetchPendingItems() {
        pendingItems = runCatching { api.getAddresses() }.getOrDefault(pendingItems)
    }

    /** Adds the address (address null) or updates it, then reloads the saved addresses. */
    suspend fun saveAddress(payload: CustomerAddressPayload, address: CheckoutAddress?) {
        if (address == null) api.addAddress(payload) else api.updateAddress(address.addressId, payload)
        loadSavedAddresses()
    }

    suspend fun loadSavedAddresses() {
        // On failure savedAddresses stays unchanged.
        runCatching { api.getAddresses() }
            .onSuccess { addresses -> savedAddresses = addresses }
    }

    suspend fun login(phone: String, password: String) {
        val body = api.json.encodeToString(
            LoginCustomerRequest.serializer(),
            LoginCustomerRequest(phone, password),
        )
        api.sendRequest("api/account/login", "POST", emptyMap<String, String>(), body,
            CustomerLoginResponse.serializer(), withoutSession = false)
        // Same token check as resetPassword, then waits for the full session refresh.
        if (!api.hasToken()) error("Сервер не выдал сессию — попробуйте ещё раз")
        scope.launch { refreshSession() }.join()
    }

    suspend fun register(phone: String, name: String, password: String, phoneToken: String?) {
        val body = api.json.encodeToString(
            RegisterCustomerRequest.serializer(),
            RegisterCustomerRequest(phone, name, password, phoneToken),
        )
        api.sendRequest("api/account/register", "POST", emptyMap<String, String>(), body,
            CustomerLoginResponse.serializer(), withoutSession = false)
        // Same token check, then waits for the full session refresh.
        if (!api.hasToken()) error("Сервер не выдал сессию — попробуйте ещё раз")
        scope.launch { refreshSession() }.join()
    }

    suspend fun logout() {
        refreshJob?.cancel()
        refreshJob = null
        PushManager.unregister()
        // A failed server call is ignored, so the local session is cleared in every case.
        runCatching {
            api.sendRequest("api/account/login", "DELETE", emptyMap<String, String>(), null,
                SuccessResponse.serializer(), withoutSession = false)
        }
        clearSession()
    }

    fun saveCart() {
        // apply() writes in the background, and the whole list is re-encoded on every change.
        prefs.edit().putString("cart.v1", api.json.encodeToString(cartSerializer, cartLines)).apply()
    }

    /**
     * Only session data is cleared. cartLines and the saved cart are kept.
     */
    fun clearSession() {
        refreshJob?.cancel()
        refreshJob = null
        token = null
        pendingSync?.cancel()
        api.tokenStorage.clear()
        customer = null
        orders = emptyList()
        pendingItems = emptyList()
        loadStatus = LoggedOutState
    }

    /** Раскладывает позиции прошлого заказа в новую корзину.
     *
     *  - Берём только активные блюда из актуального меню; остальные уходят
     *    в список отсутствующих.
     *  - Добавки, которых больше нет у блюда, выбрасываем.
     *  - Одинаковые позиции сливаются через `CartLine.buildKey` с приращением
     *    quantity.
     *
     *  Возвращает пару (добавлено по количеству, список отсутствующих). */
    suspend fun reorderItems(order: Order): Pair<Int, List<String>> {
        val items = order.items.orEmpty()
        // An empty order returns (0, []) without any network call.
        if (items.isEmpty()) return 0 to emptyList()
        val allProducts = try {
            api.getProducts(null)
        } catch (_: Exception) {
            // If the menu fails to load, every item is reported missing; for example, three items
            // give (0, [three names]).
            return 0 to items.map { it.productName }
        }
        val active = allProducts.associateBy { it.id }

        var addedQty = 0
        val missing = mutableListOf<String>()
        for (item in items) {
            val product = active[item.productId]
            if (product == null || !product.isActive) {
                missing += item.productName
                continue
            }
            // Если старая опция пропала — берём default/first.
            val optionId = product.options.orEmpty().let {
                if (it.isEmpty()) null
                else it.find { o -> o.name == item.optionName }?.id
                    ?: it.find { o -> o.isDefault }?.id
                    ?: it.first().id
            }
            val oldAddonIds = item.addons.orEmpty().map { it.identifier }.toSet()
            // Addon order follows the product's list, not the old order's.
            val addonIds = product.addons.orEmpty().map { it.identifier }.filter { it in oldAddonIds }
            // Each item goes through addToCart, so duplicates merge and each one saves and
            // schedules a sync. addedQty counts the requested amount: 60 and 50 of one key give a
            // line of 99 but 110 added.
            addToCart(product, optionId, addonIds, item.quantity)
            addedQty += item.quantity
        }
        return addedQty to missing
    }

    // Строит корзину из строк сервера по актуальному меню; строки с пропавшим
    // товаром или опцией отбрасываются.
    private fun cartFromSync(lines: List<CartSyncLine>, products: List<MenuProduct>): List<CartLine> {
        val byId = products.associateBy { it.id }
        // Unlike removeUnavailable, this does not check isActive.
        return lines.mapNotNull { line ->
            val product = byId[line.productId] ?: return@mapNotNull null
            val optionId = line.optionId
            // A line whose option no longer exists on the product is dropped.
            if (optionId != null && product.options.orEmpty().none { it.id == optionId }) return@mapNotNull null
            // The key is built from the filtered addons, so lines that differed only by removed
            // addons share a key.
            val addonIds = product.addons.orEmpty().map { it.identifier }.filter { it in line.addonIds }
            CartLine(
                CartLineCompanion.buildKey(product.id, optionId, addonIds),
                product,
                line.quantity.coerceIn(1, 99),
                line.optionId,
                addonIds,
            )
        }
    }

    /**
     * addonIds.toList() gives each sync line its own list.
     */
    private fun List<CartLine>.toSyncLines(): List<CartSyncLine> =
        map { CartSyncLine(it.product.id, it.quantity, it.optionId, it.addonIds.toList()) }

    companion object {
        /**
         * Fills the checkout's address fields from a saved address: its id (which marks its chip
         * selected), street, house, entrance, floor, apartment and intercom, in that order.
         */
        @JvmStatic
        fun applyAddress(
            addressId: MutableState<Int?>, street: MutableState<String>, house: MutableState<String>,
            entrance: MutableState<String>, floor: MutableState<String>, apartment: MutableState<String>,
            intercom: MutableState<String>, address: CheckoutAddress,
        ) {
            addressId.value = address.addressId
            street.value = address.street
            house.value = address.house
            entrance.value = address.entrance
            floor.value = address.floor
            apartment.value = address.apartment
            intercom.value = address.intercom.orEmpty()
        }
    }

}
