package app.diagnostics

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.checkout.CheckoutScreen
import backend.Backend
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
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

/** The push token reaches the backend after sign-in and leaves it at sign-out (PushManager, as CartRepository runs it). */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    private val app = ApplicationProvider.getApplicationContext<CustomerApp>()

    @Test
    fun signInRegistersTheKeptTokenAndSignOutUnregistersIt() {
        val pushedTo = CopyOnWriteArrayList<String>()
        backend.pushSink = { token, _, _, _ -> pushedTo += token }
        val phone = "+79002000001"
        val start = onMain { CheckoutScreen.api.startPhoneVerify(phone, "sms") }
        val check = onMain { CheckoutScreen.api.verifyPhoneCheck(start.id, backend.lastCode(phone), start.secret) }
        onMain { app.repository.register(phone, "Ева", "secret1", check.token) }
        waitUntil { PushManager.scope.coroutineContext[Job]!!.children.none() }
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(token, app.getSharedPreferences("mibetor.push", Context.MODE_PRIVATE).getString("fcmToken", null))
        val order = onMain { CheckoutScreen.api.createOrder(CreateOrderRequest("Ева", phone, "pickup", "cash", arrayListOf(CreateOrderItem(1, 1, null, emptyList<Int>())), null, null, null, null, null, null)) }
        backend.command("advance ${order.id}")
        assertEquals(listOf(token), pushedTo)
        onMain { app.repository.logout() }
        backend.command("advance ${order.id}")
        assertEquals(listOf(token), pushedTo)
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
