/*
 * Passes the token to PushManager.sendTokenToServer, which sends it only for a logged-in user.
 */
package app.diagnostics

internal suspend fun registerTokenCoroutine(token: String) =
    PushManager.sendTokenToServer(token)
