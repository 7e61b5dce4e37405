/*
 * Downloads a release APK off the main thread, checks its signature, then hands it to the
 * installer or reports a problem. updateState moves from Downloading to ReadyToInstall,
 * SignatureMismatch or Failed.
 */
package app.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runInterruptible
import ru.mibetor.core.update.AppRelease

internal class DownloadUpdateCoroutine(
    private val updater: ApkUpdater,
    private val release: AppRelease,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.invoke()

    @JvmName("download")
    suspend operator fun CoroutineScope.invoke() {
        updater.updateState.value = UpdateState.Downloading(release = release, progress = 0f)
        try {
            val file = runInterruptible(Dispatchers.IO) {
                ApkDownloadTask(updater, release).invoke()
            }
            // A file whose signature does not match is deleted before the mismatch state is
            // published, so installApk is never reached for it.
            if (!updater.signaturesMatch(file)) {
                file.delete()
                // Resolve the release link against the API base URL; an invalid link is kept as given
                val resolved = updater.api.baseUrl.resolve(release.url)?.toString() ?: release.url
                updater.updateState.value = UpdateState.SignatureMismatch(
                    release = release,
                    downloadUrl = resolved,
                )
                return
            }
            updater.updateState.value = UpdateState.ReadyToInstall(release = release, file = file)
            updater.installApk(file)
        } catch (error: Exception) {
            // Cancellation ("Отмена") interrupts the download and also lands in this catch; the
            // state goes back to Idle, which a last progress step may have overwritten.
            if (!isActive) return updater.resetState()
            updater.updateState.value = UpdateState.Failed(
                release = release,
                message = "Не удалось скачать обновление. Проверьте связь и попробуйте ещё раз.",
            )
        }
    }
}
