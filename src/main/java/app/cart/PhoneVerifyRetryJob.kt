/*
 * Polls the server for a call-based phone verification until it returns a token, which goes to
 * onVerified; any failure clears the verifier and shows the error instead.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.network.ApiClient
import app.util.AppIconCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import ru.mibetor.core.api.PhoneVerifyStart

internal suspend fun retryPhoneVerify(
    client: ApiClient,
    onVerified: (String) -> Unit,
    verifier: MutableState<PhoneVerifyStart?>,
    message: MutableState<String?>,
) {
    val current = verifier.value ?: return
    // Only the call method is polled here, since the check below sends no code.
    if (current.method != "call") return

    // Poll the call verification until it is confirmed.
    delay(2500)
    while (true) {
        try {
            val result = client.verifyPhoneCheck(current.id, null, current.secret)
            if (result.verified) {
                val token = result.token
                if (token != null) {
                    onVerified(token)
                    return
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            message.value = AppIconCache.errorMessage(error)
            verifier.value = null
            return
        }
        delay(2500)
    }
}

// Java launches retryPhoneVerify as a suspend lambda:
// PhoneVerifyRetryJob(client, onVerified, verifier, message, completion).
class PhoneVerifyRetryJob(
    private val client: ApiClient,
    private val onVerified: Function1<Any?, Any?>,
    private val verifier: MutableState<PhoneVerifyStart?>,
    private val message: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        retryPhoneVerify(client, { onVerified.invoke(it) }, verifier, message)
}
