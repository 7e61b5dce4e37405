/*
 * Tests ApkUpdater against either a Backend or a MockWebServer, chosen per test through the
 * app.backend.origin system property. The property is set before the updater and its ApiClient are
 * built. Each test triggers the updater's actions and waits for its scope's child jobs to end. It
 * then inspects state.value, the files under cacheDir/updates, and the activities recorded by
 * Robolectric's shadow application. Every server is started inside its test and shut down in a
 * finally block, so a failed assertion still stops it.
 */
package app.update

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.actions.PhoneCallAction
import app.network.ApiClient
import auth.TokenStorage
import backend.Backend
import kotlinx.coroutines.job
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mibetor.core.update.AppRelease
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/** The in-app update: check, dismiss, download with the checksum check, install. */
@RunWith(RobolectricTestRunner::class)
class ApkUpdaterTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun updater(origin: String): ApkUpdater {
        // Set before the client and updater are built; each test passes its own server's URL.
        System.setProperty("app.backend.origin", origin)
        return ApkUpdater(app, ApiClient(TokenStorage(app)))
    }

    /** Runs the main looper until done() holds. */
    private fun await(done: () -> Boolean) {
        // Up to 1000 rounds about 10 ms apart, so roughly ten seconds plus looper work, before the
        // test fails.
        repeat(1000) {
            // Each round, idling the main looper runs whatever work has been posted to it.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** Waits until the updater's coroutines have ended. */
    private fun ApkUpdater.settle() = scope.coroutineContext.job.let { job -> await { job.children.none() } }

    /**
     * Starts a check with true and returns the state once the check's coroutines have ended.
     */
    private fun ApkUpdater.check(): Any? {
        checkForUpdate(true)
        settle()
        return state.value
    }

    /**
     * Lower-case hex, two digits per byte, in the same form as release.sha256.
     */
    private fun sha256(file: File) = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    @Test
    fun downloadChecksTheChecksumThenInstallsThroughTheFileProvider() {
        val backend = Backend().apply { start() }
        try {
            val updater = updater(backend.url)
            // The backend must offer a release, or the cast to Available fails.
            val release = (updater.check() as Available).release
            val updates = File(app.cacheDir, "updates")

            // A checksum that does not match fails with the message and keeps no file; "Повторить" then succeeds.
            PhoneCallAction(updater, 4, AppRelease(63, release.versionCode, release.versionName, "", release.size, "0".repeat(64), release.url)).b()
            updater.settle()
            assertEquals("Не удалось скачать обновление. Проверьте связь и попробуйте ещё раз.", (updater.state.value as Failed).message)
            // listFiles() returns null when the directory does not exist, and orEmpty covers that
            // case.
            assertFalse(updates.listFiles().orEmpty().any())

            PhoneCallAction(updater, 4, release).b()
            updater.settle()
            // This time the downloaded file's SHA-256 must equal the release's.
            val ready = updater.state.value as ReadyToInstall
            assertEquals(release.sha256, sha256(ready.file))
            // Without the permission the installer is not started: the settings screen asks for it.
            val settings = shadowOf(app).nextStartedActivity
            // The intent opens the screen that lets this package install apps.
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.action)
            assertEquals("package:ru.mibetor.customer", settings.dataString)

            // Once installs are allowed, the same ready state starts the installer.
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            PhoneCallAction(updater, 2, ready).b()
            val install = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            // The APK is exposed as a content URI through the app's FileProvider authority, under
            // the updates path.
            assertEquals("content://ru.mibetor.customer.updates/updates/" + ready.file.name, install.dataString)
            // Reading through the content resolver must return the file's exact bytes.
            assertEquals(ready.file.readBytes().toList(), app.contentResolver.openInputStream(install.data!!)!!.readBytes().toList())
        } finally {
            backend.shutdown()
        }
    }

    @Test
    fun aReleaseSignedByAnotherKeyIsDeletedAndOfferedInTheBrowserOrAnUninstall() {
        val backend = Backend().apply { start() }
        try {
            val updater = updater(backend.url)
            val release = (updater.check() as Available).release
            // Builds a SigningInfo holding one single-byte signature, so different bytes give
            // different signers.
            fun signedBy(key: Byte) = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature(byteArrayOf(key)))) }
            val apk = File(app.cacheDir, "updates/customer-26-.apk")
            // The installed app is signed with key 1 and the downloaded archive with key 2, so the
            // check after the download finds a mismatch.
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signedBy(1)
            shadowOf(app.packageManager).setPackageArchiveInfo(apk.path, PackageInfo().apply { signingInfo = signedBy(2) })

            PhoneCallAction(updater, 4, release).b()
            updater.settle()
            val mismatch = updater.state.value as SignatureMismatch
            // The browser link is the backend URL joined with the release's file path.
            assertEquals(backend.url + "files/customer-26.apk", mismatch.downloadUrl)
            // The mismatched APK is deleted.
            assertFalse(apk.exists())
            PhoneCallAction(updater, 3, mismatch).b() // "Скачать"
            assertEquals(mismatch.downloadUrl, shadowOf(app).nextStartedActivity.dataString)
            ActionCallback(updater, 0).invoke() // "Удалить"
            // ACTION_DELETE on the app's own package starts its uninstall.
            assertEquals(Intent.ACTION_DELETE to "package:ru.mibetor.customer", shadowOf(app).nextStartedActivity.let { it.action to it.dataString })
        } finally {
            backend.shutdown()
        }
    }

    @Test
    fun aDismissedVersionIsNotOfferedAgainButANewerOneIs() {
        val server = MockWebServer()
        // A minimal release answer that carries only versionCode and url.
        fun release(versionCode: Int) = MockResponse().setBody("""{"release":{"versionCode":$versionCode,"url":"files/customer.apk"}}""")
        // The three checks below are answered with 26, 26 and 27, in that order.
        listOf(26, 26, 27).forEach { server.enqueue(release(it)) }
        server.start()
        try {
            val updater = updater(server.url("/").toString())
            assertEquals(26, (updater.check() as Available).release.versionCode)
            // Dismissing version 26 returns the state to Idle.
            ActionCallback(updater, 1).invoke() // "Позже"
            assertEquals(Idle.INSTANCE, updater.state.value)
            // The second offer of 26 stays Idle because that version was dismissed, while the next
            // one, 27, is offered.
            assertEquals(Idle.INSTANCE, updater.check())
            assertEquals(27, (updater.check() as Available).release.versionCode)
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun cancelStopsTheDownload() {
        val server = MockWebServer()
        // A 1 MiB body sent at 64 KiB per 100 ms takes about 1.6 seconds, which leaves time to
        // cancel during the download.
        server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(1 shl 20))).throttleBody(64 * 1024, 100, TimeUnit.MILLISECONDS))
        server.start()
        try {
            val updater = updater(server.url("/").toString())
            PhoneCallAction(updater, 4, AppRelease(33, 40, null, null, 0, null, "files/customer.apk")).b() // "Обновить"
            // Waits until progress above zero is reported, so the cancel lands on a running
            // download.
            await { ((updater.state.value as? Downloading)?.progress ?: 0f) > 0f }
            ActionCallback(updater, 1).invoke() // "Отмена"
            updater.settle()
            assertEquals(Idle.INSTANCE, updater.state.value)
            // After the cancel, no partial file for version 40 is left behind.
            assertFalse(File(app.cacheDir, "updates/customer-40-.apk").exists())
        } finally {
            server.shutdown()
        }
    }
}
