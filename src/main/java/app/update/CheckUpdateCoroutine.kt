/*
 * Fetches the latest release on the IO dispatcher and marks it available if it passes the version
 * checks; any fetch failure ends the call silently.
 */
package app.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.mibetor.core.update.FetchAppReleaseCoroutine

internal class CheckUpdateCoroutine(private val updater: ApkUpdater, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val release = runCatching {
            withContext(Dispatchers.IO) {
                FetchAppReleaseCoroutine(updater).invoke()
            }
        }.getOrNull() ?: return
        // Releases with versionCode 25 or lower, or equal to updater.retryCount, are ignored.
        if (release.versionCode <= 25 || release.versionCode == updater.retryCount) return
        updater.updateState.value = UpdateState.Available(release)
    }
}
