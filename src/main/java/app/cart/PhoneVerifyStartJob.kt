/*
 * Starts phone verification on the chosen channel and stores the returned verifier and its expiry
 * countdown; the loading flag is raised for the call and always lowered afterwards.
 */
package app.cart

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.network.ApiClient
import app.util.AppIconCache
import kotlinx.coroutines.CancellationException
import ru.mibetor.core.api.PhoneVerifyStart

internal suspend fun startPhoneVerifyJob(
    client: ApiClient,
    phone: String,
    channel: String,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    codeInput: MutableState<String>,
    verifier: MutableState<PhoneVerifyStart?>,
    timeLeft: MutableIntState,
) {
    AppIconCache.setFlag(loading, true)
    message.value = null
    // Clears any old code so that input from a previous attempt isn't reused.
    codeInput.value = ""
    try {
        val verify = client.startPhoneVerify(phone, channel)
        verifier.value = verify
        timeLeft.intValue = verify.expiresIn
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // On failure the previous verifier is left as it was; only the message changes.
        message.value = AppIconCache.errorMessage(error)
    } finally {
        AppIconCache.setFlag(loading, false)
    }
}

// Java launches startPhoneVerifyJob as a suspend lambda:
// ContactActionCoroutine(client, phone, channel, loading, message, codeInput, verifier, timeLeft, completion).
class ContactActionCoroutine(
    private val client: ApiClient,
    private val phone: String,
    private val channel: String,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val codeInput: MutableState<String>,
    private val verifier: MutableState<PhoneVerifyStart?>,
    private val timeLeft: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        startPhoneVerifyJob(client, phone, channel, loading, message, codeInput, verifier, timeLeft)
}
