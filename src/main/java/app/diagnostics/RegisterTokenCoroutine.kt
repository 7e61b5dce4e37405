/*
 * Passes the token to PushManager.sendTokenToServer, which sends it only for a logged-in user.
 */
package app.diagnostics

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun registerTokenCoroutine(token: String) =
    PushManager.sendTokenToServer(token)

// Java builds it as a suspend lambda, (token, completion), and launches it (MibetorMessagingService.onNewToken).
class RegisterTokenCoroutine(private val token: String, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerTokenCoroutine(token)
}
