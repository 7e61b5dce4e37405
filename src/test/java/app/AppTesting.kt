package app

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.checkout.CheckoutScreen
import backend.Backend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import ru.mibetor.customer.CustomerApp

/** As a class rule: the backend stand-in on a free local port for the class, the app's backend-origin setting pointed at it. */
fun Backend.served() = object : ExternalResource() {
    override fun before() {
        start()
        System.setProperty("app.backend.origin", url)
    }

    override fun after() {
        shutdown()
        System.clearProperty("app.backend.origin")
    }
}

/** Lets the app run (the main looper, then [step]) until the condition holds, for twenty seconds at most. */
fun waitUntil(step: () -> Unit = {}, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        step()
        Thread.sleep(10)
    }
}

/** Runs a suspend call on the main thread as the screens do, letting the app run until it ends. */
fun <T> onMain(step: () -> Unit = {}, block: suspend CoroutineScope.() -> T): T {
    val result = MainScope().async(block = block)
    waitUntil(step) { result.isCompleted }
    return runBlocking { result.await() }
}

/** Confirms the phone with the code the backend stand-in sent by SMS, as the phone check does; returns the phone token. */
fun Backend.confirmPhone(phone: String): String? {
    val start = onMain { CheckoutScreen.api.startPhoneVerify(phone, "sms") }
    return onMain { CheckoutScreen.api.verifyPhoneCheck(start.id, lastCode(phone), start.secret) }.token
}

/** Registers a customer (password "secret1") through the app's CartRepository, their phone confirmed first. */
fun Backend.registerCustomer(phone: String, name: String) {
    val token = confirmPhone(phone)
    onMain { ApplicationProvider.getApplicationContext<CustomerApp>().repository.register(phone, name, "secret1", token) }
}
