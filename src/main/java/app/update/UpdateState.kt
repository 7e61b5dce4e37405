/*
 * The updater's state: Idle, or one of the five release-bearing classes. The Kotlin jobs build
 * them as UpdateState.Available(...) and so on, through the companion.
 */
package app.update

import java.io.File
import ru.mibetor.core.update.AppRelease

interface UpdateState {
    companion object {
        fun Available(release: AppRelease) = app.update.Available(release)

        fun Downloading(release: AppRelease, progress: Float) = app.update.Downloading(release, progress)

        fun ReadyToInstall(release: AppRelease, file: File) = app.update.ReadyToInstall(release, file)

        fun Failed(release: AppRelease, message: String) = app.update.Failed(release, message)

        fun SignatureMismatch(release: AppRelease, downloadUrl: String) =
            app.update.SignatureMismatch(release, downloadUrl)
    }
}
