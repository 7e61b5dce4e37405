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
