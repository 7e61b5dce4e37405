/*
 * Drives the Cart tab of MainActivity against the class's Backend server. The products come from
 * the API, and lines are added to CartRepository on the UI thread. The tests then edit quantities,
 * apply promo codes, pick delivery zones and place orders through the UI. Results are checked both
 * on screen and through the API's order list. The helpers poll the semantics tree, with
 * rule.waitForIdle run between checks.
 */
package app.cart

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.registerCustomer
import app.checkout.CheckoutScreen
import app.onMain
import app.served
import app.ui.OrderText
import app.waitUntil
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mibetor.core.api.CustomerAddressPayload
import ru.mibetor.customer.CustomerApp
import ru.mibetor.customer.MainActivity

/** The Cart tab through MainActivity against the backend stand-in: the cart, the promo code and placing an order. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val repo get() = ApplicationProvider.getApplicationContext<CustomerApp>().repository
    /**
     * The same API client the screens use, so its calls carry the app's session.
     */
    private val api get() = CheckoutScreen.api

    @Test
    fun deliveryOrderToAnotherPhoneIsPlacedAfterAnSmsCheckAndOpensInOrders() {
        backend.registerCustomer("+79002000001", "Анна")
        // A saved address for the checkout form to fill in.
        onMain { repo.saveAddress(CustomerAddressPayload("Дом", "Ленина", "1", "2", "3", "45", null, true), null) }
        fillCart()
        rule.onNodeWithText("Корзина").performClick()
        rule.waitForIdle()
        // one more pizza; the drink's "−" at one takes it out
        rule.onAllNodesWithText("+")[0].performClick()
        rule.onAllNodesWithText("−")[1].performClick()
        // The pizza line is now at 2 and the drink line is gone, leaving one line.
        await { repo.cartLines.size == 1 && repo.cartLines[0].quantity == 2 }
        // the customer and their default address are filled in; the order goes to another phone
        await { rule.onAllNodesWithText("Ленина").fetchSemanticsNodes().isNotEmpty() }
        field("Телефон").performTextReplacement("+79002000099")
        field("Промокод").performTextInput("welcome")
        rule.onNodeWithText("Применить").performScrollTo().performClick()
        // 10% giving −90 ₽ puts the two pizzas at 900 ₽.
        await { rule.onAllNodesWithText("Скидка 10% на первый заказ: −90 ₽").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Оформить заказ").performScrollTo().performClick()
        // the server wants the phone confirmed: the check opens, by call first; an SMS is asked for instead
        await { rule.onAllNodes(hasText("Прислать SMS") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Подтвердите номер").assertExists()
        rule.onNodeWithText("Прислать SMS").performClick()
        // Waits for both the server having issued a code and the code field being shown, because
        // the code is typed in straight after.
        await { backend.lastCode("+79002000099") != null && rule.onAllNodesWithText("Код из SMS").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction() and hasText("Код из SMS")).performTextInput(backend.lastCode("+79002000099")!!)
        // A placed order switches the app to the Orders tab.
        await { repo.menuState.value == MainTab.ORDERS }
        // The customer is new to this class's Backend, so this is their only order.
        val order = onMain { api.getOrders() }.single()
        assertEquals(order.id, repo.selectedOrderId)
        assertEquals("+79002000099", order.customerPhone)
        assertEquals(90.0, order.discountAmount, 0.001)
        assertTrue(order.address, order.address.startsWith("Ленина, д. 1, подъезд 2, этаж 3, кв. 45"))
        // Placing the order empties the cart.
        assertTrue(repo.cartLines.isEmpty())
    }

    @Test
    fun aWrongPromoCodeIsRefusedWithTheServersReasonAndAnEmptyPhoneStopsTheOrder() {
        // No customer is registered, so this is a guest checkout.
        fillCart()
        rule.onNodeWithText("Корзина").performClick()
        rule.waitForIdle()
        field("Промокод").performTextInput("SUMMER2020")
        rule.onNodeWithText("Применить").performScrollTo().performClick()
        // The reason shown is the server's text for the expired code.
        await { rule.onAllNodesWithText("Срок действия промокода истёк").fetchSemanticsNodes().isNotEmpty() }
        field("Имя").performTextInput("Гость")
        field("Улица").performTextInput("Мира")
        field("Дом").performTextInput("5")
        // Name and address are filled in, but the button stays disabled while the phone is empty.
        rule.onNodeWithText("Оформить заказ").performScrollTo().assertIsNotEnabled()
        field("Телефон").performTextInput("+79002000002")
        rule.onNodeWithText("Оформить заказ").performScrollTo().performClick()
        // The order with a phone goes on to the phone check.
        await { rule.onAllNodesWithText("Подтвердите номер").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun anotherZoneAfterACheckedCodeShowsTheDeliveryAndTotalTheOrderIsChargedFor() {
        backend.registerCustomer("+79002000003", "Олег")
        val products = onMain { api.getProducts(null) }
        val roll = products.first { it.name == "Филадельфия" }
        val pizza = products.first { it.name == "Маргарита" }
        rule.runOnUiThread {
            // The roll may have no options, in which case no option id is passed.
            repo.addToCart(roll, roll.options?.firstOrNull()?.id, emptyList(), 1)
            repo.addToCart(pizza, pizza.options!!.first().id, emptyList(), 1)
        }
        rule.onNodeWithText("Корзина").performClick()
        rule.waitForIdle()
        field("Улица").performTextInput("Мира")
        field("Дом").performTextInput("5")
        zone("Пригород · 400 ₽")
        field("Промокод").performTextInput("ROLLS15")
        rule.onNodeWithText("Применить").performScrollTo().performClick()
        // 15% off the roll is −78 ₽, which puts the roll at 520 ₽. With 400 ₽ delivery the total
        // shown is 1292 ₽.
        await { shown("−15% на роллы: −78 ₽") && shown("400 ₽") && shown(OrderText.formatRubles(1292.0)) }
        zone("Север · 250 ₽")
        // Switching to the 250 ₽ zone keeps the discount and takes 150 ₽ off: 1292 − 400 + 250 =
        // 1142.
        await { shown("250 ₽") && shown(OrderText.formatRubles(1142.0)) }
        rule.onNodeWithText("Оформить заказ").performScrollTo().performClick()
        await { repo.menuState.value == MainTab.ORDERS }
        val order = onMain { api.getOrders() }.single()
        // The server charged the zone picked last, not the first one.
        assertEquals(250.0, order.deliveryPrice, 0.001)
        assertEquals(1142.0, order.totalAmount, 0.001)
    }

    /** A zone's chip, its row brought on screen between its header and the section under it. */
    private fun zone(label: String) {
        // Scrolling to the section below first and then up to the header leaves the chip row
        // between them on screen.
        rule.onNodeWithText("Оплата").performScrollTo()
        rule.onNodeWithText("Зона доставки").performScrollTo()
        rule.onNodeWithText(label).performClick()
    }

    /**
     * True once at least one node with this text is in the semantics tree.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Finds the editable field whose text matches the label and scrolls it into view so that input
     * reaches it.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label)).performScrollTo()

    /** A pizza of its first size and a drink, as the menu adds them. */
    private fun fillCart() {
        // Reads the menu from the class's Backend.
        val products = onMain { api.getProducts(null) }
        val pizza = products.first { it.name == "Маргарита" }
        val drink = products.first { it.name == "Кола 0,5 л" }
        // The repository's cart is Compose state shown by the UI, so the lines are added on the UI
        // thread.
        rule.runOnUiThread {
            repo.addToCart(pizza, pizza.options!!.first().id, emptyList(), 1)
            repo.addToCart(drink, null, emptyList(), 1)
        }
    }

    /** Lets the app run (main looper, composition, background work) until the condition holds. */
    private fun await(condition: () -> Boolean) = waitUntil({ rule.waitForIdle() }, condition)

    companion object {
        // One Backend is shared by every test in the class and started once by the class rule.
        private val backend = Backend()

        @get:ClassRule
        @JvmStatic
        val server = backend.served()
    }
}
