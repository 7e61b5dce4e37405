/*
 * Launches MainActivity against a class-wide served Backend and drives the update dialog by
 * writing states straight into CheckoutScreen.updater's updateState, then waiting for the texts
 * each state should show. The release for every later state comes from the first state, which must
 * be Available or the cast throws.
 */
package app.update

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.checkout.CheckoutScreen
import app.served
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mibetor.customer.MainActivity

/** The update dialog through MainActivity: offered at start by the backend stand-in, its buttons follow the state, "Позже" hides the version. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Waits up to 10 seconds for each text in turn, matching exact text, so a label worded or
     * rounded differently times out.
     */
    private fun shows(vararg texts: String) = texts.forEach { text ->
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun offeredAtStartFollowsTheStateAndLaterHidesTheVersion() {
        shows("Доступно обновление", "Версия 1.6.0", "Приложение обновится поверх — вход и данные сохранятся.", "Обновить", "Позже")
        val updater = CheckoutScreen.updater
        val release = (updater.state.value as Available).release
        // 0.456 is expected as 46%: 45.6 rounded to the nearest whole percent.
        updater.updateState.value = Downloading(release, 0.456f)
        shows("Скачиваем… 46%", "Отмена")
        updater.updateState.value = Failed(release, "Не удалось")
        shows("Не удалось", "Повторить")
        updater.updateState.value = SignatureMismatch(release, "http://localhost/files/customer-26.apk")
        shows("Скачать", "Удалить")
        // Back to Available so that the Позже button exists again to be clicked.
        updater.updateState.value = Available(release)
        compose.onNodeWithText("Позже").performClick()
        compose.waitForIdle()
        // Dismissing must both return the state to Idle and leave retryCount at 26.
        assertEquals(Idle.INSTANCE, updater.state.value)
        assertEquals(26, updater.retryCount)
        compose.onNodeWithText("Доступно обновление").assertDoesNotExist()
    }

    companion object {
        private val backend = Backend()

        /**
         * The class rule wraps the whole class, so whatever backend.served() sets up is in place
         * before the per-test compose rule launches MainActivity.
         */
        @get:ClassRule
        @JvmStatic
        val server = backend.served()
    }
}
