/*
 * Fetches the current FCM token, saves it locally and sends it to the server. A failed fetch or an
 * empty token skips both steps.
 */
package app.diagnostics

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

internal suspend fun fetchTokenCoroutine(scope: CoroutineScope) =
    run {
        val token = runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull()
        if (!token.isNullOrEmpty()) {
            PushManager.saveToken(token)
            PushManager.sendTokenToServer(token)
        }
    }
