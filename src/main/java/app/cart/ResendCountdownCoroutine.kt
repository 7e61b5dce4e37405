/*
 * Decrements countdown once per second while a verification start is present and the count is
 * positive. Clearing verifyStart stops the loop at the next check, within a second.
 */
package app.cart

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.mibetor.core.api.PhoneVerifyStart

class ResendCountdownCoroutine(
    private val verifyStart: MutableState<PhoneVerifyStart?>,
    private val countdown: MutableIntState,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a suspend lambda, with a completion last, and launches it.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        while (verifyStart.value != null && countdown.intValue > 0) {
            delay(1_000)
            countdown.intValue -= 1
        }
    }
}
