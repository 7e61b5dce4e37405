/*
 * Exercises the menu's rule classes directly, without composing a screen. The tests cover
 * switching between product variants, the addon and quantity limits, pruning the cart after a
 * refreshed menu, and parsing a story's colours. Products are decoded from JSON with
 * CheckoutScreen.api's own Json, so they parse the same way the app's responses do. The cart lives
 * in app.repository, which is shared across tests, so each test resets the state it relies on. The
 * @After step flushes snapshot writes so that their observers have run before the next test
 * starts.
 */
package app.menu

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.cart.AddonSelectAction
import app.cart.FilterToggleAction
import app.cart.MenuProductAction
import app.cart.OptionStateSetter
import app.checkout.CheckoutScreen
import app.data.ColorParser
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mibetor.core.api.MenuProduct
import ru.mibetor.customer.CustomerApp

/** The product sheet's rules, the cart clean-up after a menu refresh and a story's background colours, on the app's own classes. */
@RunWith(RobolectricTestRunner::class)
class MenuRulesTest {
    private val app = ApplicationProvider.getApplicationContext<CustomerApp>()

    /** The state writes above reach their observers before the next test. */
    @After
    fun settle() {
        // sendApplyNotifications publishes the pending snapshot writes, and idling the main looper
        // then runs the work those notifications posted.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Decodes with the API client's Json instance rather than a fresh one, so field naming and
     * defaults match the app.
     */
    private fun product(json: String): MenuProduct = CheckoutScreen.api.json.decodeFromString(MenuProduct.serializer(), json)

    /**
     * Margarita has option 11 "25 см" at +0 (the default) and option 12 "30 см" at +150, plus
     * addons 101 and 102. Four cheese reuses the option names and offers only addon 101. Calzone
     * has a single option and no addons.
     */
    private val margarita = product("""{"id":1,"category_id":1,"name":"Маргарита","slug":"margarita","price":450,
        "options":[{"id":11,"product_id":1,"name":"25 см","price_modifier":0,"is_default":true},{"id":12,"product_id":1,"name":"30 см","price_modifier":150}],
        "addons":[{"id":101,"name":"Сырный борт","price":90},{"id":102,"name":"Халапеньо","price":40}]}""")
    private val fourCheese = product("""{"id":3,"category_id":1,"name":"Четыре сыра","slug":"four-cheese","price":620,
        "options":[{"id":31,"product_id":3,"name":"25 см","price_modifier":0,"is_default":true},{"id":32,"product_id":3,"name":"30 см","price_modifier":180}],
        "addons":[{"id":101,"name":"Сырный борт","price":90}]}""")
    private val calzone = product("""{"id":5,"category_id":1,"name":"Кальцоне","slug":"calzone","price":500,
        "options":[{"id":51,"product_id":5,"name":"Стандарт","price_modifier":0}]}""")

    @Test
    fun switchingVariantKeepsTheOptionOfTheSameNameAndOnlyTheAddonsTheNewProductOffers() {
        val shown = N.Z_2(mutableStateOf<Any?>(1))
        val option = N.Z_2(mutableStateOf<Any?>(12))
        val addons = X.q_2(mutableStateListOf<Any?>(101, 102))
        // The test starts from product 1 with option 12 and addons 101 and 102. Switching to four
        // cheese must select 32, the option with the same "30 см" name, and keep only 101, the one
        // addon four cheese offers.
        MenuProductAction(fourCheese, margarita.options, addons, shown, option).invoke()
        assertEquals(3, shown.value)
        assertEquals(32, option.value)
        assertEquals(listOf(101), addons.toList())
        // no option of that name: the default one, else the first
        MenuProductAction(calzone, fourCheese.options, addons, shown, option).invoke()
        // Calzone's only option, 51, has no is_default flag, so it is taken as the first option;
        // calzone offers no addons, so the list is emptied.
        assertEquals(51, option.value)
        assertEquals(emptyList<Any?>(), addons.toList())
    }

    @Test
    fun addonTogglesStopAtTenAndTheStepperStaysWithin1And99() {
        // Ten selected addons put the list at its limit.
        val addons = X.q_2(mutableStateListOf<Any?>(*(1..10).toList().toTypedArray()))
        // Adding 101 to a full list leaves it at ten, whether the last argument is false or true.
        FilterToggleAction(1, addons, margarita.addons!![0], false).b()
        assertEquals(10, addons.size)
        FilterToggleAction(1, addons, margarita.addons!![0], true).b()
        assertEquals(10, addons.size)
        // With one slot freed, the toggle appends 101 at the end of the list.
        addons.remove(10)
        FilterToggleAction(1, addons, margarita.addons!![0], false).b()
        assertEquals(101, addons.last())

        val quantity = N.Z_2(mutableStateOf<Any?>(1))
        // Starting from 1, the quantity must stay at 1. Starting from 98, three calls with 9 must
        // stop at 99, the bounds named in the test's title.
        OptionStateSetter(quantity, 8).b()
        assertEquals(1, quantity.value)
        quantity.value = 98
        repeat(3) { OptionStateSetter(quantity, 9).b() }
        assertEquals(99, quantity.value)
    }

    @Test
    fun refreshedMenuDropsLinesWhoseProductOrOptionIsGoneAndAddonsNoLongerOffered() {
        val repo = app.repository
        // Starts from an empty cart, because the repository is shared with the other tests.
        repo.cartLines = emptyList()
        val selected = N.Z_2(mutableStateOf<Any?>(margarita))
        // The first two calls add the same product, option and addons with quantities 2 and 1, so
        // they merge into one line of 3; the three lines then hold 3, 1 and 1.
        AddonSelectAction(repo, selected).e(margarita, 12, listOf(101, 102), 2)
        AddonSelectAction(repo, selected).e(margarita, 12, listOf(101, 102), 1)
        AddonSelectAction(repo, selected).e(fourCheese, 31, listOf(101), 1)
        AddonSelectAction(repo, selected).e(calzone, 51, emptyList<Int>(), 1)
        // Adding clears the selected product to null.
        assertEquals(null, selected.value)
        assertEquals(listOf(3, 1, 1), repo.cartLines.map { it.quantity })

        // Margarita lost its 30 cm and Calzone left the menu; Four cheese no longer offers the cheese crust
        val newMargarita = product("""{"id":1,"category_id":1,"name":"Маргарита","slug":"margarita","price":450,
            "options":[{"id":11,"product_id":1,"name":"25 см","price_modifier":0}],"addons":[{"id":101,"name":"Сырный борт","price":90}]}""")
        val newFourCheese = product("""{"id":3,"category_id":1,"name":"Четыре сыра","slug":"four-cheese","price":650,
            "options":[{"id":31,"product_id":3,"name":"25 см","price_modifier":0}]}""")
        // removeUnavailable returns the names of the dropped lines. Margarita's line goes because
        // option 12 is gone, and calzone's goes because the product is missing from the new list.
        val removed = repo.removeUnavailable(listOf(newMargarita, newFourCheese))
        assertEquals(listOf("Маргарита", "Кальцоне"), removed)
        // Only four cheese's line survives. Addon 101 is stripped from it and its product is
        // replaced by the refreshed one, which is why the price reads 650 and not 620.
        val line = repo.cartLines.single()
        assertEquals(emptyList<Int>(), line.addonIds)
        assertEquals(650.0, line.product.price, 0.0)
    }

    @Test
    fun anEmptyStoryBackgroundFallsBackToRedAsAnUnreadableOneDoes() {
        // An empty string must parse to the same colours as "red".
        assertEquals(ColorParser.parseColors("red"), ColorParser.parseColors(""))
    }
}
