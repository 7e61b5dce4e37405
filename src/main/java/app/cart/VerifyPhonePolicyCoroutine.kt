/*
 * Loads the phone verification policy into verifyState, then launches the call-based verification
 * start in scope. The sheet's loading, message, code input, verifier and countdown states are
 * passed on to that job.
 */
package app.cart

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.network.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.mibetor.core.api.PhoneVerifyPolicy
import ru.mibetor.core.api.PhoneVerifyStart
import kotlin.coroutines.Continuation

/** Читает политику подтверждения телефона и сразу запускает call-flow. */
class VerifyPhonePolicyCoroutine(
    private val apiClient: ApiClient,
    private val verifyState: MutableState<Boolean?>,
    private val scope: CoroutineScope,
    private val phone: String,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val codeInput: MutableState<String>,
    private val verifier: MutableState<PhoneVerifyStart?>,
    private val countdown: MutableIntState,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a suspend lambda, with a completion last, and launches it.
    override suspend fun invoke(coroutineScope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any request or parsing failure yields false (cancellation ends the job), so verifyState
        // ends as a boolean rather than staying null.
        verifyState.value = runCatching {
            apiClient.sendRequest(
                path = "api/phone/verify/policy",
                method = "GET",
                queryParams = emptyMap(),
                body = null,
                serializer = PhoneVerifyPolicy.serializer(),
                withoutSession = true,
            ).sms
        }.getOrElse {
            if (it is CancellationException) throw it
            false
        }
        // The start job is launched whatever the policy says, and always with the call method. It
        // belongs to scope rather than to this call, and invoke returns without waiting for it.
        scope.launch {
            startPhoneVerifyJob(
                apiClient, phone, "call", loading, message, codeInput, verifier, countdown,
            )
        }
    }
}
