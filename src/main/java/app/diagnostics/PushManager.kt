/*
 * Manages the app's FCM token. It fetches the token from Firebase Messaging, keeps it in the
 * private mibetor.push preferences, and registers or unregisters it with the server API. appContext
 * must be set before saveToken or unregisterSavedToken runs, while fetchToken checks it through
 * hasActiveApps and returns null when it is missing. Network failures are caught here, so callers
 * get null or an error text instead of an exception.
 */
package app.diagnostics

import android.content.Context
import kotlinx.coroutines.tasks.await
import app.checkout.CheckoutScreen
import app.network.ApiException
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import z3.G

object PushManager {
    /** Java reads the object as PushManager.instance. */
    @JvmField val instance: PushManager = this
    lateinit var appContext: Context
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val tokenFlow = MutableStateFlow<String?>(null)
    @JvmField val tokenState = G(tokenFlow)
    /**
     * This is the same flow object as tokenState, so code outside can write to it directly.
     */
    val tokenStateRef: MutableStateFlow<String?> = tokenFlow

    suspend fun sendTokenToServer(token: String) {
        // Sends nothing when logged out, and registration errors are dropped without a trace.
        if (CheckoutScreen.api.hasToken()) {
            runCatching { CheckoutScreen.api.registerFcmToken(token, CheckoutScreen.audience) }
        }
    }

    suspend fun fetchToken(): String? {
        if (!hasActiveApps()) return null
        // If Firebase fails, the result is null and nothing is saved.
        val token = runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull()
        token?.let { saveToken(it) }
        return token
    }

    /** Есть ли контекст приложения и хотя бы одно инициализированное `FirebaseApp`. */
    fun hasActiveApps(): Boolean =
        ::appContext.isInitialized && FirebaseApp.getApps(appContext).isNotEmpty()

    @JvmStatic
    fun saveToken(token: String) { appContext.getSharedPreferences("mibetor.push", Context.MODE_PRIVATE).edit().putString("fcmToken", token).apply() }

    /** Возвращает текст ошибки или `null`, если токен зарегистрирован. */
    suspend fun registerToken(token: String): String? {
        val outcome = runCatching { CheckoutScreen.api.registerFcmToken(token, CheckoutScreen.audience) }
        // Returns null on success. An ApiException gives its own message, and any other failure is
        // reported as no connection.
        val error = outcome.exceptionOrNull() ?: return null
        return (error as? ApiException)?.message ?: "Нет связи с сервером"
    }

    suspend fun unregisterSavedToken() {
        // Returns without a request when no token has been saved.
        val token = appContext.getSharedPreferences("mibetor.push", Context.MODE_PRIVATE).getString("fcmToken", null) ?: return
        runCatching { CheckoutScreen.api.unregisterFcmToken(token, CheckoutScreen.audience) }
    }

    /** Push works only where Firebase is set up (hasActiveApps). */
    fun isEnabled(): Boolean = hasActiveApps()

    /** After sign-in: fetches the token, keeps it and registers it with the server. */
    suspend fun register() = fetchTokenCoroutine(scope)

    /** On sign-out: the kept token is unregistered. */
    suspend fun unregister() = unregisterSavedToken()
}
