/*
 * Loads the phone verification policy into verifyState, then launches the call-based verification
 * start in scope. The shared code, sent, timer, result and countdown states are passed on to that
 * job.
 */
package app.cart

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.mibetor.core.api.PhoneVerifyPolicy

/** Читает политику подтверждения телефона и сразу запускает call-flow. */
internal class VerifyPhonePolicyCoroutine(
    private val apiClient: ApiClient,
    private val verifyState: MutableState<Boolean?>,
    private val scope: CoroutineScope,
    private val phone: String,
    private val codeState: MutableState<String?>,
    private val sentState: MutableState<Boolean>,
    private val timerState: MutableState<Int>,
    private val resultState: MutableState<String?>,
    private val countdown: MutableIntState,
) {
    suspend operator fun invoke() {
        // Any request or parsing failure yields false, so verifyState ends as a boolean rather
        // than staying null.
        verifyState.value = runCatching {
            apiClient.sendRequest(
                path = "api/phone/verify/policy",
                method = "GET",
                queryParameters = emptyMap(),
                body = null,
                responseSerializer = PhoneVerifyPolicy.serializer(),
                allowRetry = true,
            ).sms
        }.getOrDefault(false)
        // The start job is launched whatever the policy says, and always with the call method. It
        // belongs to scope rather than to this call, and invoke returns without waiting for it.
        scope.launch {
            PhoneVerifyStartJob(
                apiClient, phone, "call", codeState, sentState, timerState, resultState, countdown,
            ).invoke()
        }
    }
}
