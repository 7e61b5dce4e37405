/*
 * Exercises CartRepository's session and cart sync directly, without screens, against the class's
 * Backend. Suspend calls run through onMain, and the tests wait on conditions by idling the main
 * looper. A restart is simulated by calling CustomerApp.onCreate again, and the cart's sync state
 * is read from the "mibetor.customer" shared preferences. One test puts a MockWebServer in front
 * of the Backend to fail a single call, by switching the app.backend.origin property before a
 * restart.
 */
package app.cart

import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.confirmPhone
import app.registerCustomer
import app.checkout.CheckoutScreen
import app.onMain
import app.served
import app.waitUntil
import backend.Backend
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mibetor.core.api.CreateOrderItem
import ru.mibetor.core.api.CreateOrderRequest
import ru.mibetor.core.api.CustomerAddressPayload
import ru.mibetor.customer.CustomerApp

/** The session and the cart's server copy, through CartRepository as CustomerApp makes it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val app = ApplicationProvider.getApplicationContext<CustomerApp>()
    /**
     * Read on each access, because app.onCreate() in some tests may replace the repository.
     */
    private val repo get() = app.repository
    private val api get() = CheckoutScreen.api

    @Test
    fun registerThenLoginLoadsTheCustomerAndTheirOrders() {
        backend.registerCustomer("+79001000001", "Анна")
        // registerCustomer leaves the new customer signed in.
        assertEquals(AuthenticatedState, repo.sessionState.value)
        // A pickup order paid in cash for one unit of product 1, so the customer has exactly one
        // order to load.
        onMain { api.createOrder(CreateOrderRequest("Анна", "+79001000001", "pickup", "cash", arrayListOf(CreateOrderItem(1, 1, null, emptyList<Int>())), null, null, null, null, null, null)) }
        onMain { repo.logout() }
        onMain { repo.login("+79001000001", "secret1") }
        assertNotNull(api.tokenStorage.token)
        assertEquals("Анна", repo.customer!!.name)
        // The orders arrive after login returns, so the test polls for them.
        waitUntil { repo.orders.size == 1 }
        // the next start restores the session from the stored (encrypted) token
        app.onCreate()
        waitUntil { repo.sessionState.value == AuthenticatedState }
        assertEquals("Анна", repo.customer!!.name)
    }

    @Test
    fun wrongPasswordKeepsTheSessionSignedOutWithTheServersError() {
        backend.registerCustomer("+79001000002", "Борис")
        onMain { repo.logout() }
        val error = mutableStateOf<String?>(null)
        // The form's job writes the server's message into the error state.
        submit("login", "+79001000002", "wrong-password", error = error)
        assertEquals("Неверный телефон или пароль", error.value)
        assertEquals(LoggedOutState, repo.sessionState.value)
        assertNull(api.tokenStorage.token)
        // registering without a confirmed phone: the server asks for it (428), which the form takes as its cue
        val verify = mutableStateOf<Boolean?>(false)
        // The success state starts false; the form's job setting it to true is the signal checked
        // next.
        submit("register", "+79001000012", "secret1", name = "Ева", success = verify)
        assertEquals(true, verify.value)
        assertEquals(LoggedOutState, repo.sessionState.value)
    }

    @Test
    fun resetPasswordWithAConfirmedPhoneSignsIn() {
        backend.registerCustomer("+79001000006", "Жанна")
        onMain { repo.logout() }
        // The reset carries a token for the confirmed phone and ends in a signed-in session.
        submit("reset", "+79001000006", "secret2", token = backend.confirmPhone("+79001000006"))
        assertEquals(AuthenticatedState, repo.sessionState.value)
        onMain { repo.logout() }
        // The new password works for a fresh login.
        onMain { repo.login("+79001000006", "secret2") }
        assertEquals(AuthenticatedState, repo.sessionState.value)
    }

    @Test
    fun savedAddressesLoadForTheAddressBookAndTheCheckout() {
        backend.registerCustomer("+79001000007", "Зоя")
        onMain { repo.saveAddress(CustomerAddressPayload("Дом", "Ленина", "1", "", "", "", null, true), null) }
        assertEquals("Ленина", repo.getAddresses().single().street)
        // Saving with the existing address as the second argument edits it, so the list still
        // holds one address, now with house "2".
        onMain { repo.saveAddress(CustomerAddressPayload("Дом", "Ленина", "2", "", "", "", null, true), repo.getAddresses().single()) }
        assertEquals("2", repo.getAddresses().single().house)
    }

    @Test
    fun logoutEndsTheSessionButKeepsTheCart() {
        backend.registerCustomer("+79001000003", "Вера")
        addFirstProduct()
        onMain { repo.logout() }
        assertEquals(LoggedOutState, repo.sessionState.value)
        assertNull(repo.customer)
        assertNull(api.tokenStorage.token)
        assertEquals(1, repo.cartLines.size)
    }

    @Test
    fun cartEditWhileSignedInIsSentOnceAndARepeatSendsNothing() {
        // A fixed clock makes the server's updatedAt predictable; the Backend is shared, so the
        // clock is reset at the end.
        backend.clock = Clock.fixed(Instant.ofEpochMilli(1_000), ZoneOffset.UTC)
        backend.registerCustomer("+79001000004", "Глеб")
        val line = addFirstProduct()
        // the app has taken the server's answer: the cart is no longer marked unsent
        waitUntil { !app.getSharedPreferences("mibetor.customer", 0).getBoolean("cart.dirty", true) }
        val synced = onMain { api.getCart() }
        assertEquals(line.product.id, synced.items.single().productId)
        // The clock is moved on, so any further write would change updatedAt; an equal updatedAt
        // below proves nothing was sent.
        backend.clock = Clock.fixed(Instant.ofEpochMilli(2_000), ZoneOffset.UTC)
        repo.scheduleSync()
        idle()
        assertEquals(synced.updatedAt, onMain { api.getCart() }.updatedAt)
        backend.clock = Clock.systemUTC()
    }

    @Test
    fun aPlusThenAMinusWhileThePlusIsBeingSentLeavesTheServerWithTheCartShown() {
        backend.registerCustomer("+79001000009", "Кира")
        val line = addFirstProduct()
        waitUntil { !app.getSharedPreferences("mibetor.customer", 0).getBoolean("cart.dirty", true) }
        // Raises the line to 2; idling the looper once starts the send.
        repo.changeQuantity(line.id, 1)
        shadowOf(Looper.getMainLooper()).idle()
        // the plus has reached the server, and the app has not taken its answer yet: the main looper has not run since
        runBlocking { withTimeout(20_000) { while (api.getCart().items.single().quantity != 2) delay(10) } }
        // The minus is made before the app takes the plus's answer, and the server must still end
        // at the quantity shown, 1.
        repo.changeQuantity(line.id, -1)
        waitUntil { !app.getSharedPreferences("mibetor.customer", 0).getBoolean("cart.dirty", true) }
        assertEquals(1, onMain { api.getCart() }.items.single().quantity)
    }

    @Test
    fun aStartWithAnEmptyCartTakesUpTheCustomersServerCart() {
        backend.registerCustomer("+79001000008", "Ира")
        val line = addFirstProduct()
        // Waits for the line to reach the server before the local cart is cleared.
        waitUntil { onMain { api.getCart() }.items.size == 1 }
        // another device: the session comes back with no cart of its own
        app.getSharedPreferences("mibetor.customer", 0).edit().remove("cart.v1").commit()
        app.onCreate()
        // With no cart of its own, the restarted app takes up the server's cart.
        waitUntil { repo.cartLines.size == 1 }
        assertEquals(line.product.id, repo.cartLines.single().product.id)
        // a start that cannot read the server's cart leaves it there for the next one
        app.getSharedPreferences("mibetor.customer", 0).edit().remove("cart.v1").commit()
        val seen = CopyOnWriteArrayList<String>()
        // Every request passes through the proxy, and only the cart GET fails.
        val proxy = failing("GET /api/account/cart", seen)
        System.setProperty("app.backend.origin", proxy.url("/").toString())
        app.onCreate()
        waitUntil { "GET /api/account/cart" in seen }
        // Gives the app time to handle the failed read before the origin is switched back.
        idle()
        System.setProperty("app.backend.origin", backend.url)
        proxy.shutdown()
        app.onCreate()
        // The server's cart survived the failed start and is taken up by the next one.
        waitUntil { repo.cartLines.size == 1 }
    }

    @Test
    fun unauthorizedOnRefreshEndsTheSession() {
        backend.registerCustomer("+79001000005", "Дина")
        val token = api.tokenStorage.token
        // the server forgets the session (signed out elsewhere)
        api.httpClient.newCall(Request.Builder().url(backend.url + "api/account/login").delete()
            .header("Cookie", "customer_token=$token").build()).execute().close()
        // The refresh is then answered with unauthorized, which the repository turns into a full
        // sign-out.
        onMain { repo.refreshSession() }
        assertEquals(LoggedOutState, repo.sessionState.value)
        assertNull(repo.customer)
        assertNull(api.tokenStorage.token)
    }

    /** The auth form's submit job, as Java launches it. */
    private fun submit(
        action: String, phone: String, password: String, name: String = "", token: String? = null,
        error: MutableState<String?> = mutableStateOf(null), success: MutableState<Boolean?> = mutableStateOf(false),
    ) = onMain {
        // The job runs in the onMain scope, so it has finished before submit returns and its
        // states can be read.
        AuthSubmitLambda(repo, token, state(false), state(action), state(phone), state(password), state(name),
            N.Z_2(success), N.Z_2(error), null).invoke(this)
    }

    private fun addFirstProduct(): CartLine {
        // A product without options, so no option id is needed when adding it.
        val product = onMain { api.getProducts(null) }.first { it.options.isNullOrEmpty() }
        repo.addToCart(product, null, emptyList(), 1)
        return repo.cartLines.single()
    }

    /** A server before the backend stand-in: it answers [call] ("METHOD /path") with 500 and hands on every other request. */
    private fun failing(call: String, seen: MutableList<String>) = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Each request is recorded as "METHOD /path" before the check, so callers can wait
                // on it.
                seen += "${request.method} ${request.path}"
                if (seen.last() == call) return MockResponse().setResponseCode(500)
                // OkHttp refuses a body on GET, so only other methods forward their body.
                val body = if (request.method == "GET") null else request.body.readByteArray().toRequestBody()
                // backend.url ends with a slash, so the path's leading slash is dropped.
                val onward = Request.Builder().url(backend.url + request.path!!.drop(1)).method(request.method!!, body)
                    .apply { request.getHeader("Cookie")?.let { header("Cookie", it) } }.build()
                // The Backend's code, headers and body are copied into the proxy's answer.
                return OkHttpClient().newCall(onward).execute()
                    .use { MockResponse().setResponseCode(it.code).setHeaders(it.headers).setBody(it.body!!.string()) }
            }
        }
        start()
    }

    private fun <T> state(value: T) = N.Z_2(mutableStateOf(value))

    private fun idle() {
        // Gives background work about 200 ms to post its results and runs them on the main looper,
        // for steps with no condition to poll.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    companion object {
        /**
         * One Backend is shared by every test in the class and started once by the class rule.
         */
        private val backend = Backend()

        @get:ClassRule
        @JvmStatic
        val server = backend.served()
    }
}
