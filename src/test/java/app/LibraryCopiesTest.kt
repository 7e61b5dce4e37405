/*
 * Checks the app's colour-space, coroutine-context and creation-extras classes against the
 * Compose, kotlinx.coroutines and lifecycle results for the same inputs. Colour results come back
 * as packed Longs and are unpacked into Compose Colors to compare channel by channel.
 */
package app

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces as Real
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect
import androidx.lifecycle.viewmodel.CreationExtras
import app.color.ChromaticAdaptation
import app.color.ColorConnectors
import app.color.ColorSpaces
import app.color.Connector
import app.color.RgbColorSpace
import app.coroutine.CombinedContext
import app.extras.CopiedExtras
import app.extras.EmptyExtras
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The first-commit copies of library internals compute what the libraries compute. */
class LibraryCopiesTest {
    /**
     * Reads the app's Long as a Compose Color's bits and requires the same colour space. Each RGBA
     * channel must then agree within 2e-3, which allows for float rounding.
     */
    private fun assertColor(expected: Color, actual: Long) {
        val color = Color(actual.toULong())
        assertEquals(expected.colorSpace, color.colorSpace)
        floatArrayOf(expected.red, expected.green, expected.blue, expected.alpha)
            .zip(floatArrayOf(color.red, color.green, color.blue, color.alpha))
            .forEach { (e, a) -> assertEquals("$expected vs $color", e, a, 2e-3f) }
    }

    @Test
    fun chromaticAdaptationConvertsBetweenWhitePoints() {
        val orange = Color(0.9f, 0.5f, 0.1f, 0.8f)
        // Wraps the library's ProPhoto RGB space as the app's destination space.
        val proPhoto = RgbColorSpace(Real.ProPhotoRgb)
        // sRGB is D65, ProPhoto D50: both sides are adapted; intent 3 (absolute) also scales by the whites.
        assertColor(orange.convert(Real.ProPhotoRgb), ChromaticAdaptation(ColorSpaces.PRIMARY, proPhoto, 0).convert(orange.value.toLong()))
        // The library's absolute-intent connector transforms only the three colour channels.
        val absolute = Real.Srgb.connect(Real.ProPhotoRgb, RenderIntent.Absolute).transform(orange.red, orange.green, orange.blue)
        // Alpha 0.8 is rebuilt by hand, so the app must carry alpha through unchanged.
        assertColor(Color(absolute[0], absolute[1], absolute[2], 0.8f, Real.ProPhotoRgb),
            ChromaticAdaptation(ColorSpaces.PRIMARY, proPhoto, 3).convert(orange.value.toLong()))
    }

    @Test
    fun connectorsAreKeyedBySourceAndDestinationIds() {
        val srgb = ColorSpaces.PRIMARY.id
        val oklab = ColorSpaces.SECONDARY.id
        // The connector table is indexed with the source id in the low six bits and the
        // destination id shifted above them.
        val toOklab = ColorConnectors.connectors.real[srgb or (oklab shl 6)] as Connector
        assertColor(Color.Red.convert(Real.Oklab), toOklab.convert(Color.Red.value.toLong()))
        val back = ColorConnectors.connectors.real[oklab or (srgb shl 6)] as Connector
        assertColor(Color.Red, back.convert(Color.Red.convert(Real.Oklab).value.toLong()))
        // A source and destination that are both sRGB must give an identity connector.
        assertColor(Color.Red, (ColorConnectors.connectors.real[srgb or (srgb shl 6)] as Connector).convert(Color.Red.value.toLong()))
    }

    @Test
    fun colorSpaceEqualityHashAndNameFollowTheLibrary() {
        assertEquals(Real.Srgb.toString(), ColorSpaces.PRIMARY.toString())
        assertEquals(Real.Oklab.toString(), ColorSpaces.SECONDARY.toString())
        assertEquals(Real.Oklab.hashCode(), ColorSpaces.SECONDARY.hashCode())
        assertEquals(ColorSpaces.PRIMARY, ColorSpaces.of(Real.Srgb))
        // Linear sRGB must not compare equal to sRGB, so equality depends on more than the RGB
        // model.
        assertNotEquals(ColorSpaces.PRIMARY, ColorSpaces.of(Real.LinearSrgb))
    }

    @Test
    fun combinedContextLooksUpReplacesAndRemovesElements() {
        val name = CoroutineName("a")
        val context = CombinedContext(Dispatchers.Unconfined, name)
        assertSame(name, context[CoroutineName])
        assertSame(Dispatchers.Unconfined, context.minusKey(CoroutineName))
        // The printed order puts the CoroutineName before the dispatcher.
        assertEquals("[CoroutineName(a),Dispatchers.Unconfined]", context.toString())
        // Equality holds with the two elements swapped, so it does not depend on order.
        assertEquals(CombinedContext(name, Dispatchers.Unconfined), context)
        // Adding an element with an existing key replaces it rather than adding a second one.
        assertEquals(CoroutineName("b"), (context + CoroutineName("b"))[CoroutineName])
    }

    @Test
    fun copiedExtrasStartWithTheInitialEntries() {
        val key = object : CreationExtras.Key<String> {}
        val initial = CopiedExtras(EmptyExtras.EMPTY)
        // An entry set on extras built from the empty set must be visible in extras built from
        // those.
        initial.a[key] = "value"
        assertEquals("value", CopiedExtras(initial)[key])
    }
}
