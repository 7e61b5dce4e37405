/*
 * Checks a push-token round trip against a Backend shared by the whole class and run through its
 * class rule. The test swaps the backend's pushSink for a collector, registers a customer and
 * waits for PushManager's scope to finish its child jobs. It then compares the Firebase token with
 * the one kept in shared preferences. An order made through CheckoutScreen.api is advanced once
 * before logout and once after, and the collector must end up holding the token exactly once.
 */
package app.diagnostics

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.registerCustomer
import app.checkout.CheckoutScreen
import app.onMain
import app.served
import app.waitUntil
import backend.Backend
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mibetor.core.api.CreateOrderItem
import ru.mibetor.core.api.CreateOrderRequest
import ru.mibetor.customer.CustomerApp

/** The push token reaches the backend after sign-in and leaves it at sign-out (PushManager, as CartRepository runs it). */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    private val app = ApplicationProvider.getApplicationContext<CustomerApp>()

    @Test
    fun signInRegistersTheKeptTokenAndSignOutUnregistersIt() {
        // A thread-safe list lets the sink append entries while the test thread reads them.
        val pushedTo = CopyOnWriteArrayList<String>()
        backend.pushSink = { token, _, _, _ -> pushedTo += token }
        val phone = "+79002000001"
        backend.registerCustomer(phone, "Ева")
        // Waits until PushManager.scope's Job has no child jobs left, so the token registration
        // has finished before the preference is read; the !! fails the test if the scope has no
        // Job.
        waitUntil { PushManager.scope.coroutineContext[Job]!!.children.none() }
        // Reads the Task's result directly; the next line expects this same value to be stored
        // under fcmToken.
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(token, app.getSharedPreferences("mibetor.push", Context.MODE_PRIVATE).getString("fcmToken", null))
        val order = onMain { CheckoutScreen.api.createOrder(CreateOrderRequest("Ева", phone, "pickup", "cash", arrayListOf(CreateOrderItem(1, 1, null, emptyList<Int>())), null, null, null, null, null, null)) }
        backend.command("advance ${order.id}")
        // One advance while signed in yields exactly one push, addressed to the stored token.
        assertEquals(listOf(token), pushedTo)
        onMain { app.repository.logout() }
        backend.command("advance ${order.id}")
        // After logout the second advance must add nothing, so the list still holds only the
        // earlier token.
        assertEquals(listOf(token), pushedTo)
    }

    companion object {
        /**
         * One Backend serves every test in the class; served() yields the class rule that runs it.
         */
        private val backend = Backend()

        @get:ClassRule
        @JvmStatic
        val server = backend.served()
    }
}
