/*
 * Runs the Orders tab and the order tracking screen in MainActivity against a Backend shared by
 * the class, whose "advance" command moves an order to its next status. Each UI test signs a
 * customer in through the backend and creates orders with CheckoutScreen.api on the main thread.
 * It then waits for the screen to catch up, stepping the main clock one frame on each poll. Other
 * checks read Robolectric shadows: started activities, posted notifications, and the WebView that
 * shows the map page. The restore test runs RestoreOrderCoroutine directly on orders decoded from
 * JSON, without the UI.
 */
package app.orders

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.compose.runtime.mutableStateOf
import androidx.test.platform.app.InstrumentationRegistry
import app.registerCustomer
import app.cart.AuthenticatedState
import app.cart.MainTab
import app.cart.RestoreOrderCoroutine
import app.cart.MapReadyBridge
import app.checkout.CheckoutScreen
import app.diagnostics.PushManager
import app.onMain
import app.served
import app.waitUntil
import backend.Backend
import kotlinx.coroutines.Job
import kotlinx.serialization.KSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.PushServer
import ru.mibetor.core.api.CreateOrderItem
import ru.mibetor.core.api.CreateOrderRequest
import ru.mibetor.core.api.DeliveryAddressPayload
import ru.mibetor.core.api.Order
import ru.mibetor.customer.MainActivity

/** The Orders tab and the tracking screen through MainActivity, kept current by the /ws/orders socket of the backend stand-in. */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Getters, so each test reads the repository of the activity running now.
     */
    private val repo get() = (compose.activity.application as ru.mibetor.customer.CustomerApp).repository
    private val api get() = CheckoutScreen.api

    /** The host's part: Robolectric creates no manifest providers, so nothing ties the process lifecycle to the activity. */
    @Before
    fun foreground() {
        // Casting to LifecycleRegistry lets the test set the process state directly.
        processLifecycle.currentState = Lifecycle.State.RESUMED
    }

    /** The process lifecycle outlives the test's app: back to the background, so later tests start without a socket. */
    @After
    fun background() {
        processLifecycle.currentState = Lifecycle.State.CREATED
    }

    @Test
    fun aPlacedOrderMovesOnLiveOnItsTrackingScreenAndEndsUnderEarlier() {
        signIn("+79003000001", "Олег")
        click("Заказы")
        // The order is created through the API, not the screen. The screen shows it as number 1000
        // + id, so id 5 appears as "Заказ №1005", which is the text clicked below.
        val id = onMain { api.createOrder(delivery("Олег", "+79003000001")) }.id
        // the socket tells the app of the new order
        waitFor("СЕЙЧАС")
        click("Заказ №${1000 + id}")
        waitFor("Заказ принят")
        // Each advance moves the order on by one status; the first one brings the cafe's
        // confirmation.
        backend.command("advance $id")
        waitFor("Кафе подтвердило заказ", 2)
        // Two more advances bring the courier stage.
        backend.command("advance $id")
        backend.command("advance $id")
        waitFor("Курьер в пути", 2)
        click("Позвонить курьеру")
        // The call button starts a dial intent, which the shadow activity records instead of
        // launching.
        val dial = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        val courierPhone = onMain { api.getOrderTracking(id) }.courier!!.phone!!
        // The tel: URI keeps only digits and '+', so any other characters in the tracking phone
        // number are dropped.
        assertEquals("tel:" + courierPhone.filter { it.isDigit() || it == '+' }, dial.dataString)
        backend.command("advance $id")
        waitFor("Заказ доставлен", 2)
        // Back on the list, the delivered order sits under the earlier header and the current
        // header is gone.
        click("Назад")
        waitFor("РАНЕЕ")
        assertTrue(compose.onAllNodesWithText("СЕЙЧАС").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aNotifiedOrderOpensAndItsMapPageGetsTheTrackingOnceReady() {
        // Granting POST_NOTIFICATIONS lets the app post the order's push.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The sink now forwards pushes to PushServer, so the advance below produces a
        // notification.
        backend.pushSink = { token, data, title, body -> PushServer.send(token, data, title, body) }
        signIn("+79003000002", "Пётр")
        // The push token's registration must finish before the order is created.
        waitUntil { PushManager.scope.coroutineContext[Job]!!.children.none() }
        val id = onMain { api.createOrder(delivery("Пётр", "+79003000002")) }.id
        backend.command("advance $id")
        // the order's push is posted; its tap opens the order on the Orders tab
        val posted = shadowOf(compose.activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent is the intent inside the notification's PendingIntent; onNewIntent is called
        // on the UI thread.
        compose.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(compose.activity, shadowOf(posted.contentIntent).savedIntent) }
        waitFor("Кафе подтвердило заказ", 2)
        assertEquals(MainTab.ORDERS, repo.menuState.value)
        // After the push has opened the order, PushManager.tokenStateRef must read null.
        assertEquals(null, PushManager.tokenStateRef.value)
        // webViews walks the decor view tree, and exactly one WebView must be present on the
        // tracking screen.
        val webView = webViews(compose.activity.window.decorView).single()
        val page = shadowOf(webView)
        assertEquals(backend.url + "map", page.lastLoadedUrl)
        // No script has run before the page reports that it is ready.
        assertEquals(null, page.lastEvaluatedJavascript)
        // the page's script calls the bridge once it has loaded, as it does in a browser
        (page.getJavascriptInterface(app.cart.OrderTrackingScreen.MAP_BRIDGE) as MapReadyBridge).mapReady("ready")
        waitUntil { page.lastEvaluatedJavascript != null }
        // The update call passes the order as JSON whose first field is its id.
        assertTrue(page.lastEvaluatedJavascript.startsWith("window.mibetorUpdate && window.mibetorUpdate({\"id\":$id,"))
    }

    @Test
    fun repeatingAnOrderFillsTheCartWithWhatIsStillOnTheMenuAndNamesTheRest() {
        val loading = N.Z_2(mutableStateOf<Int?>(null))
        val message = N.Z_2(mutableStateOf<String?>(null))
        val gone = pastOrder(7, """{"id": 71, "product_id": 999, "product_name": "Окрошка", "quantity": 1}""")
        // invoke is given the receiver of onMain's block and runs on the main thread.
        onMain { RestoreOrderCoroutine(gone, repo, loading, message, null).invoke(this) }
        // When no item is still on the menu, the message names them all, the tab returns to MENU
        // and the cart stays empty.
        assertEquals("Этих блюд сейчас нет в меню: Окрошка", message.value)
        assertEquals(MainTab.MENU, repo.menuState.value)
        assertTrue(repo.cartLines.isEmpty())
        val partly = pastOrder(8, """{"id": 81, "product_id": 1, "product_name": "Маргарита", "option_name": "30 см", "quantity": 2}""",
            """{"id": 82, "product_id": 999, "product_name": "Окрошка", "quantity": 1}""")
        // With one item found, the message names only the missing one, the tab switches to CART
        // and loading is cleared to null.
        onMain { RestoreOrderCoroutine(partly, repo, loading, message, null).invoke(this) }
        assertEquals("Сейчас нет в меню: Окрошка", message.value)
        assertEquals(MainTab.CART, repo.menuState.value)
        assertEquals(null, loading.value)
        val line = repo.cartLines.single()
        // The option is matched by name: "30 см" on product 1 becomes option 12, and the quantity
        // of 2 is kept.
        assertEquals(listOf(1, 2, 12), listOf(line.product.id, line.quantity, line.optionId))
    }

    /** A past order with these item lines, as the server lists it. */
    private fun pastOrder(id: Int, vararg items: String): Order = api.json.decodeFromString(Order.`$serializer`.INSTANCE as KSerializer<Order>,
        """{"id": $id, "order_number": "${1000 + id}", "customer_name": "Олег", "customer_phone": "+79003000001", "delivery_type": "pickup",
        "total_amount": 900, "status": "done", "created_at": "2026-01-01T10:00:00Z", "items": [${items.joinToString()}]}""")

    /**
     * Depth-first walk of the view tree that collects every WebView; other views that are not
     * groups add nothing.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The cast fails if the process owner's lifecycle is not a LifecycleRegistry.
     */
    private val processLifecycle get() = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    /**
     * A cash delivery order for two units of product 1, sent to a fixed address.
     */
    private fun delivery(name: String, phone: String) = CreateOrderRequest(name, phone, "delivery", "cash",
        arrayListOf(CreateOrderItem(1, 2, null, emptyList<Int>())), 1, DeliveryAddressPayload("Ленина", "5", "", "", "", ""),
        null, null, null, null)

    private fun signIn(phone: String, name: String) {
        backend.registerCustomer(phone, name)
        // Registration must leave the repository authenticated before any screen work begins.
        assertEquals(AuthenticatedState, repo.sessionState.value)
    }

    private fun click(text: String) {
        // Matching on text or content description also finds buttons that carry only a
        // description.
        val nodes = compose.onAllNodes(hasText(text) or hasContentDescription(text))
        // The scroll is attempted and its failure ignored, because performScrollTo throws for a
        // node that has no scrollable parent.
        runCatching { nodes.onFirst().performScrollTo() }
        nodes.onFirst().performClick()
    }

    /** Waits until the text shows (count times: a status shows in the header and in its step). */
    private fun waitFor(text: String, count: Int = 1) = waitUntil { compose.onAllNodesWithText(text).fetchSemanticsNodes().size >= count }

    /**
     * Passes a one-frame clock step to app.waitUntil, so each poll moves the main clock forward.
     */
    private fun waitUntil(condition: () -> Boolean) = waitUntil({ compose.mainClock.advanceTimeByFrame() }, condition)

    companion object {
        // One Backend serves the whole class through the class rule below.
        private val backend = Backend()

        @get:ClassRule
        @JvmStatic
        val server = backend.served()
    }
}
