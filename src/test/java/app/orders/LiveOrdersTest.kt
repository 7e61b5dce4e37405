package app.orders

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import app.cart.AuthenticatedState
import app.checkout.CheckoutScreen
import backend.Backend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mibetor.core.api.CreateOrderItem
import ru.mibetor.core.api.CreateOrderRequest
import ru.mibetor.customer.CustomerApp

/** Orders kept current by the /ws/orders socket, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveOrdersTest {
    private val app = ApplicationProvider.getApplicationContext<CustomerApp>()
    private val repo get() = app.repository
    private val api get() = CheckoutScreen.api

    @Test
    fun aStatusChangeReachesTheOrdersThroughTheSocketWhileTheAppIsInTheForeground() {
        signIn("+79002000001", "Ирина")
        val id = onMain { api.createOrder(order("Ирина", "+79002000001")) }.id
        onMain { repo.refreshOrder() }
        assertEquals("new", repo.orders.single().status)
        // the host's part: Robolectric creates no manifest providers, so androidx.startup never hooks the
        // process lifecycle to the activities; the app comes to the foreground
        processLifecycle.currentState = Lifecycle.State.RESUMED
        waitUntil { CheckoutScreen.live.connectedState.value == true }
        val tracking = repo.loadCount.g()
        backend.command("advance $id")
        waitUntil { repo.orders.single().status == "confirmed" }
        // the open tracking is told to reload too
        assertEquals(tracking + 1, repo.loadCount.g())
    }

    /** The process lifecycle outlives the test's app: back to the background, so later tests start without a socket. */
    @After
    fun background() {
        processLifecycle.currentState = Lifecycle.State.CREATED
    }

    private val processLifecycle get() = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    private fun order(name: String, phone: String) = CreateOrderRequest(name, phone, "pickup", "cash",
        arrayListOf(CreateOrderItem(1, 1, null, emptyList<Int>())), null, null, null, null, null, null)

    private fun signIn(phone: String, name: String) {
        val start = onMain { api.startPhoneVerify(phone, "sms") }
        val token = onMain { api.verifyPhoneCheck(start.id, backend.lastCode(phone), start.secret) }.token
        onMain { repo.register(phone, name, "secret1", token) }
        assertEquals(AuthenticatedState, repo.sessionState.value)
    }

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        val result = MainScope().async(block = block)
        waitUntil { result.isCompleted }
        return runBlocking { result.await() }
    }

    companion object {
        private val backend = Backend()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend.start()
            System.setProperty("app.backend.origin", backend.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.shutdown()
            System.clearProperty("app.backend.origin")
        }
    }
}
