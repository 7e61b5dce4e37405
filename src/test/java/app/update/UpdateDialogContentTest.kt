package app.update

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.checkout.CheckoutScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import ru.mibetor.customer.plainHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mibetor.core.update.AppRelease

/** The update dialog's title, text and buttons (as UpdateDialog puts them together) follow the updater's state. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogContentTest {
    @get:Rule(order = 0)
    val host = plainHost()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun contentFollowsTheStateAndLaterDismissesTheVersion() {
        val updater = CheckoutScreen.updater
        val release = AppRelease(63, 26, "1.6.0", "Новое", 100, "", "files/customer-26.apk")
        updater.updateState.value = Available(release)
        rule.setContent {
            val state = N.Z_2(updater.state.collectAsState())
            Column {
                listOf(ButtonLambdas.upToDateLambda, UpdateScreen("1.6.0", release, state, 1), UpdateScreen(updater, release, state, 0),
                    StatusContent(updater, state)).forEachIndexed { key, part -> V.a_2(key, part, true).invoke(currentComposer, 0) }
            }
        }
        fun shows(vararg texts: String) {
            rule.waitForIdle()
            texts.forEach { rule.onNodeWithText(it).assertExists() }
        }
        shows("Доступно обновление", "Версия 1.6.0", "Новое", "Приложение обновится поверх — вход и данные сохранятся.", "Обновить", "Позже")
        updater.updateState.value = Downloading(release, 0.456f)
        shows("Скачиваем… 46%", "Отмена")
        updater.updateState.value = Failed(release, "Не удалось")
        shows("Не удалось", "Повторить", "Позже")
        updater.updateState.value = SignatureMismatch(release, "http://localhost/files/customer-26.apk")
        shows("Скачать", "Удалить")
        updater.updateState.value = Available(release)
        rule.onNodeWithText("Позже").performClick()
        rule.waitForIdle()
        assertEquals(Idle.INSTANCE, updater.state.value)
        assertEquals(26, updater.retryCount)
    }
}
