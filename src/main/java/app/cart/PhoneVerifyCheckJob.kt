/*
 * Checks a typed code against the started verification and hands the token to onVerified on
 * success, showing loading for the duration.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.network.ApiClient
import app.util.AppIconCache
import kotlinx.coroutines.CancellationException
import ru.mibetor.core.api.PhoneVerifyStart

internal suspend fun checkPhoneVerify(
    client: ApiClient,
    verifier: PhoneVerifyStart,
    code: String,
    onVerified: (String) -> Unit,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    codeInput: MutableState<String>,
) {
    AppIconCache.setFlag(loading, true)
    message.value = null
    try {
        val result = client.verifyPhoneCheck(verifier.id, code, verifier.secret)
        // An unverified result, or a verified one without a token, does nothing and leaves the
        // input for another try.
        if (result.verified) result.token?.let { onVerified(it) }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        message.value = AppIconCache.errorMessage(error)
        // The code is cleared on error so the user retypes it.
        codeInput.value = ""
    } finally {
        AppIconCache.setFlag(loading, false)
    }
}

// Java launches checkPhoneVerify as a suspend lambda:
// VerifyCodeJob(client, verifier, code, onVerified, loading, message, codeInput, completion).
class VerifyCodeJob(
    private val client: ApiClient,
    private val verifier: PhoneVerifyStart,
    private val code: String,
    private val onVerified: Function1<Any?, Any?>,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val codeInput: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        checkPhoneVerify(client, verifier, code, { onVerified.invoke(it) }, loading, message, codeInput)
}
