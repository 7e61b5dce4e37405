/*
 * Asks the server to send a test push to the given token and reports the outcome through two
 * Compose states. The loading flag stays true while the request runs, and result gets a success
 * flag with a message to show.
 */
package app.diagnostics

import androidx.compose.runtime.MutableState
import app.checkout.CheckoutScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.mibetor.core.api.FcmTokenRequest
import ru.mibetor.core.api.PushTestResult

internal suspend fun sendTestPushCoroutine(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    token: String,
    result: MutableState<Pair<Boolean, String>?>,
) =
    run {
        loading.value = true
        // runCatching turns any thrown error into a null response, which shows the no-connection
        // message instead of throwing. Because nothing escapes, loading is always set back to
        // false.
        val outcome = runCatching {
            CheckoutScreen.api.sendRequest<PushTestResult>("api/push/fcm/test", "POST", emptyMap(), CheckoutScreen.api.json.encodeToString(FcmTokenRequest.serializer(), FcmTokenRequest(token, CheckoutScreen.audience.code)), PushTestResult.serializer(), false)
        }
        val response = outcome.getOrNull()
        // A response with sent false shows the server's error text, or a generic failure message
        // when that text is null.
        result.value = when {
            response == null -> Pair(false, "Нет связи с сервером")
            response.sent -> Pair(true, "Отправлено ✓ Сверните приложение — уведомление придёт через пару секунд")
            else -> Pair(false, response.error ?: "Не удалось отправить")
        }
        loading.value = false
    }

// Java builds it as a suspend lambda, (sending, token, result, completion), with the sheet's states, and launches it
// (ActionCallback kind 0).
@Suppress("UNCHECKED_CAST")
class SendTestPushCoroutine(
    private val loading: composition.MutableState,
    private val token: String,
    private val result: composition.MutableState,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        sendTestPushCoroutine(scope, loading as MutableState<Boolean>, token, result as MutableState<Pair<Boolean, String>?>)
}
