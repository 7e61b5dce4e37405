/*
 * Drives the Profile tab of MainActivity through Compose test APIs against the class's Backend
 * server. A customer is registered and then signed out in code. The UI refuses an empty and a
 * wrong password, signs in, adds an address that becomes the default, and signs out. The helpers
 * poll the semantics tree through waitUntil, with rule.waitForIdle as each step.
 */
package app.account

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.registerCustomer
import app.onMain
import app.served
import app.waitUntil
import backend.Backend
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mibetor.customer.CustomerApp
import ru.mibetor.customer.MainActivity

/** The Profile tab through MainActivity against the backend stand-in: sign-in and the address book. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Read from the application on each access, so it always gives the repository of the running
     * app.
     */
    private val repo get() = ApplicationProvider.getApplicationContext<CustomerApp>().repository

    @Test
    fun signInRefusesAWrongPasswordThenAnAddressIsAddedAndSignOut() {
        // The Backend lives for the whole class, so each test needs a phone number no other test
        // uses.
        val phone = "+79003000001"
        backend.registerCustomer(phone, "Анна")
        // registerCustomer leaves the session signed in; signing out makes the Profile tab open on
        // the sign-in form.
        onMain { repo.logout() }
        rule.onNodeWithText("Профиль").performClick()
        await { shown("Вход") }
        field("Телефон").performTextInput(phone)
        // an empty password is stopped before anything is sent
        rule.onNodeWithText("Войти").assertIsNotEnabled()
        field("Пароль").performTextInput("wrong-password")
        click("Войти")
        await { shown("Неверный телефон или пароль") }
        // Replacing rather than appending to the field leaves exactly the right password in it.
        field("Пароль").performTextReplacement("secret1")
        click("Войти")
        await { shown("Добавить адрес") }
        click("Добавить адрес")
        mapOf("Улица" to "Ленина", "Дом" to "10", "Подъезд" to "2", "Этаж" to "5", "Квартира" to "42")
            .forEach { (label, text) -> field(label).performTextInput(text) }
        click("Сохранить")
        // The app formats the five fields into one line, and the only saved address is marked as
        // the default.
        await { shown("ул. Ленина, д. 10, подъезд 2, этаж 5, кв. 42") && shown("по умолчанию") }
        rule.onNodeWithText("Выйти").performClick()
        await { shown("Вход") }
    }

    /**
     * Finds the editable field whose text matches the label and scrolls it into view so that input
     * reaches it.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label)).performScrollTo()

    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) {
        // The button may be disabled while the form validates or a request runs, so the click
        // waits until an enabled match exists.
        await { rule.onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText(text) and isEnabled()).performScrollTo().performClick()
    }

    /** Lets the app run (main looper, composition, background work) until the condition holds. */
    private fun await(condition: () -> Boolean) = waitUntil({ rule.waitForIdle() }, condition)

    companion object {
        // One Backend is shared by every test in the class and started and stopped once through
        // the class rule below.
        private val backend = Backend()

        @get:ClassRule
        @JvmStatic
        val server = backend.served()
    }
}
