/*
 * Feeds the same inputs to AccountScreens' helpers and to okhttp's Cookie parser, Compose's
 * TextUnit, text-selection and lerp functions, kotlinx.serialization's descriptor lookup and
 * Kotlin's CoroutineContext.plus, and compares the outputs.
 */
package app.account

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.util.lerp
import androidx.compose.ui.unit.sp
import okhttp3.Cookie
import okhttp3.Headers.Companion.headersOf
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.capturedKClass
import org.junit.Test

/** AccountScreens' copies of library helpers compute what okhttp, Compose and kotlinx.serialization compute. */
class AccountHelpersTest {
    @Test
    fun setCookieHeadersParseLikeOkHttp() {
        val url = "https://shop.example/api/account".toHttpUrl()
        // Header names are matched without regard to case, so the lowercase set-cookie counts.
        // Content-Type is ignored, and the cookie with an empty name is dropped, which leaves two
        // cookies.
        val headers = headersOf(
            "Set-Cookie", "customer_token=abc; Path=/; Max-Age=3600; Secure; HttpOnly",
            "Content-Type", "application/json",
            "set-cookie", "theme=dark; Domain=shop.example; Expires=Wed, 21 Oct 2037 07:28:00 GMT",
            "Set-Cookie", "=nameless",
        )
        val expected = Cookie.parseAll(url, headers)
        // Results are unwrapped through .real and compared field by field with okhttp's cookies.
        val actual = AccountScreens.parseAllCookies(O3.o_2(url), O3.m_2(headers)).map { (it as O3.k_2).real }
        val fields = { c: Cookie -> listOf(c.name, c.value, c.domain, c.path, c.secure, c.httpOnly, c.hostOnly, c.persistent) }
        assertEquals(2, actual.size)
        assertEquals(expected.map(fields), actual.map(fields))
        // Max-Age counts from the moment of parsing, so two parses taken a little apart may
        // differ; a 1000 ms tolerance covers that.
        assertEquals(expected[0].expiresAt.toDouble(), actual[0].expiresAt.toDouble(), 1000.0)
        // An explicit Expires date is absolute, so it must match exactly.
        assertEquals(expected[1].expiresAt, actual[1].expiresAt)
    }

    @Test
    fun spPacksLikeTextUnit() {
        val box = TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        // box-impl rebuilds a TextUnit from the packed Long, so equality with 14.sp compares the
        // packed bits.
        assertEquals(14.sp, box.invoke(null, AccountScreens.sp(14)))
        assertEquals(1.5.sp, box.invoke(null, AccountScreens.sp(1.5)))
    }

    @Test
    fun selectionTextAndLerpLikeCompose() {
        // Selection 9..11 in a Cyrillic string; the text after and before it is capped at 10 and 4
        // characters.
        val value = TextFieldValue("Доставка на дом", TextRange(9, 11))
        val ours = N0.z_2(value)
        assertEquals(value.getSelectedText(), AccountScreens.getSelectedText(ours).real)
        assertEquals(value.getTextAfterSelection(10), AccountScreens.getTextAfterSelection(ours, 10).real)
        assertEquals(value.getTextBeforeSelection(4), AccountScreens.getTextBeforeSelection(ours, 4).real)
        assertEquals(lerp(2f, 10f, 0.25f), AccountScreens.lerpFloat(2f, 10f, 0.25f))
        // lerpInt takes the fraction first, unlike Compose's lerp. A negative span at fraction 0.5
        // checks how a half is rounded.
        assertEquals(lerp(3, 0, 0.5f), AccountScreens.lerpInt(0.5f, 3, 0))
        // fastCbrt is approximate, so 27 only needs to give 3 within 1e-4.
        assertEquals(3f, AccountScreens.fastCbrt(27f), 1e-4f)
    }

    @Test
    fun aWrappedContextualDescriptorGivesItsClassLikeTheLibrary() {
        val contextual = ContextualSerializer(String::class).descriptor
        // The descriptor is passed through K3.V_2 twice, and unwrapping must still reach the
        // captured String class.
        assertEquals(contextual.capturedKClass, AccountScreens.unwrapDescriptor(K3.V_2(K3.V_2(contextual))))
    }

    @Test
    fun plusContextJoinsLikeTheLibrary() {
        // Each element prints as its name, so the printed context and the fold show the join
        // order.
        class Named(key: b3.h_2, val name: String) : AbstractCoroutineContextElement(key), b3.g {
            override fun toString() = name
        }
        val keyA = object : b3.h_2 {}
        val keyB = object : b3.h_2 {}
        val ga = Named(keyA, "ga")
        val gb = Named(keyB, "gb")
        val theirs = ga.plus(gb)
        val ours = AccountScreens.plusContext(ga, gb)
        assertEquals(theirs.toString(), ours.toString())
        assertSame(ga, ours[keyA])
        assertSame(gb, ours[keyB])
        // Folding must visit ga before gb, the same order plus gives.
        assertEquals(listOf("ga", "gb"), ours.fold(listOf<String>()) { seen, element -> seen + element.toString() })
    }
}
