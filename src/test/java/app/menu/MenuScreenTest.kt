/*
 * Drives MainActivity's Menu tab with Compose UI tests while a Backend shared by the class serves
 * the API. Each test waits for menu text to appear and then acts through clicks, text input, a
 * swipe or taps on the story overlay. It checks the screen together with the CustomerApp
 * repository's cart, seen stories or selected tab. The story tests switch off the main clock's
 * auto-advance and step slide timing by hand with advanceTimeBy. Products used to fill the cart
 * are fetched through CheckoutScreen.api on the main thread with onMain.
 */
package app.menu

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import app.registerCustomer
import app.checkout.CheckoutScreen
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.onMain
import app.served
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mibetor.customer.CustomerApp
import ru.mibetor.customer.MainActivity

/** The Menu tab through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MenuScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use reads the repository of the activity started for the current test.
     */
    private val repo get() = (compose.activity.application as CustomerApp).repository

    /**
     * Polls for up to ten seconds until some node contains the text; matching substrings lets a
     * price or heading be found inside a longer label.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun productWithAnOptionAndAnAddonGoesIntoTheCartWithItsTotal() {
        waitForText("Маргарита")
        compose.onNodeWithText("Маргарита").performClick()
        waitForText("30 см")
        // Scrolling first lets the click reach items that lie below the visible part of the sheet.
        compose.onNodeWithText("30 см").performScrollTo().performClick()
        compose.onNodeWithText("Сырный борт").performScrollTo().performClick()
        // One press of "Больше" takes the quantity from 1 to 2, as the cart line checked below
        // confirms.
        compose.onNodeWithContentDescription("Больше").performClick()
        // (450 + 150 for 30 cm + 90 for the cheese crust) x 2
        compose.onNodeWithText("1 380 ₽", substring = true).performClick()
        compose.waitForIdle()
        val line = repo.cartLines.single()
        // Product 1, option 12, addon 101 and quantity 2 are compared as a single list, so a
        // mismatch shows every field at once.
        assertEquals(listOf(1, 12, listOf(101), 2), listOf(line.product.id, line.optionId, line.addonIds, line.quantity))
        // The cart tab's content description carries the item count, 2.
        compose.onNodeWithContentDescription("Корзина, 2").assertExists()
    }

    @Test
    fun aCategoryChipAndTheSearchNarrowTheGridAndAPullDropsWhatLeftTheMenu() {
        waitForText("Маргарита")
        // Tapping the drinks chip narrows the grid to that category.
        compose.onNodeWithText("Морс").performClick()
        // the three drinks of the combined category are one card
        waitForText("от 120 ₽")
        // Once the category is chosen, no pizza card remains.
        compose.onAllNodesWithText("Маргарита").assertCountEquals(0)
        // Searching for borscht shows the soup's text and hides the drinks card.
        compose.onNodeWithText("Поиск по меню").performTextInput("борщ")
        waitForText("Говядина")
        compose.onAllNodesWithText("от 120 ₽").assertCountEquals(0)

        // Tiramisu is fetched from the API and put in the cart. The pull's refresh then reports it
        // as no longer on the menu and empties the cart.
        val tiramisu = onMain { CheckoutScreen.api.getProducts(null) }.first { it.name == "Тирамису" }
        compose.runOnIdle { repo.addToCart(tiramisu, null, emptyList(), 1) }
        // Swipes down from the top of the scrollable grid that holds the soup card, which starts
        // the pull refresh.
        compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("Борщ"))).performTouchInput { swipeDown(startY = top, endY = top + 500f, durationMillis = 500) }
        waitForText("сейчас нет в меню: Тирамису")
        assertEquals(emptyList<Any>(), repo.cartLines)
    }

    @Test
    fun aStoryMarksItselfSeenMovesOnAndItsButtonOpensItsCategory() {
        waitForText("Новинки")
        // With auto-advance off, the story timer moves only when the test advances the clock, so
        // slides cannot change between checks.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Новинки").performClick()
        compose.mainClock.advanceTimeBy(500)
        waitForText("Новая пицца уже в меню")
        // Opening the story must record story 1 in repo.seenStories.
        compose.waitUntil(10_000) { 1 in repo.seenStories }
        // the first slide's six seconds run out
        compose.mainClock.advanceTimeBy(6_500)
        waitForText("Пицца + морс")
        // a tap on the left third goes back a slide, one further right goes on
        compose.onAllNodes(isRoot()).onLast().performTouchInput { click(Offset(width * 0.2f, height / 2f)) }
        compose.mainClock.advanceTimeBy(500)
        waitForText("Новая пицца уже в меню")
        compose.onAllNodes(isRoot()).onLast().performTouchInput { click(Offset(width * 0.8f, height / 2f)) }
        compose.mainClock.advanceTimeBy(500)
        waitForText("Пицца + морс")
        // The slide's button opens the drinks category and closes the story, so the story's text
        // disappears.
        compose.onNodeWithText("К морсам").performClick()
        compose.mainClock.advanceTimeBy(500)
        waitForText("от 120 ₽")
        compose.onAllNodesWithText("Пицца + морс", substring = true).assertCountEquals(0)
    }

    @Test
    fun aClaimedStoryPromoGoesIntoTheCart() {
        val phone = "+79001000101"
        backend.registerCustomer(phone, "Вера")
        waitForText("Подарок")
        val soup = onMain { CheckoutScreen.api.getProducts(null) }.first { it.name == "Борщ" }
        // Five soups are put in the cart on the main thread before the story is opened.
        compose.runOnIdle { repo.addToCart(soup, null, emptyList(), 5) }
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Подарок").performClick()
        compose.mainClock.advanceTimeBy(500)
        compose.onNodeWithText("Забрать промокод").performClick()
        // the story stands still while the claim is answered
        compose.waitUntil(10_000) {
            // With auto-advance off, each poll has to step a frame itself so that the "Применить"
            // button can appear.
            compose.mainClock.advanceTimeByFrame()
            compose.onAllNodesWithText("Применить").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Применить").performClick()
        // Automatic clock control is restored for the tab switch that follows.
        compose.mainClock.autoAdvance = true
        // the cart tab takes the code into its promo field
        compose.waitUntil(10_000) { repo.menuState.value == app.cart.MainTab.CART }
        // The claimed code must appear on the cart tab.
        waitForText("STORY300")
    }

    companion object {
        /**
         * One Backend serves the whole class through the class rule below.
         */
        private val backend = Backend()

        @get:ClassRule
        @JvmStatic
        val server = backend.served()
    }
}
