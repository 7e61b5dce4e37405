/* Bridge helper (not a library entity): the code's packed value-class values (longs, ints) as the real value classes. */
package bridge.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit

object Units {
    private val offsetBox = Mh.st("androidx.compose.ui.geometry.Offset", "box-impl", Offset::class.java, java.lang.Long.TYPE)
    private val colorBox = Mh.st("androidx.compose.ui.graphics.Color", "box-impl", Color::class.java, java.lang.Long.TYPE)
    private val tileModeBox = Mh.st("androidx.compose.ui.graphics.TileMode", "box-impl", TileMode::class.java, Integer.TYPE)
    private val textAlignBox = Mh.st("androidx.compose.ui.text.style.TextAlign", "box-impl", TextAlign::class.java, Integer.TYPE)
    private val textUnitBox = Mh.st("androidx.compose.ui.unit.TextUnit", "box-impl", TextUnit::class.java, java.lang.Long.TYPE)
    private val intOffsetBox = Mh.st("androidx.compose.ui.unit.IntOffset", "box-impl", IntOffset::class.java, java.lang.Long.TYPE)

    @JvmStatic fun offset(packed: Long): Offset = Mh.call(offsetBox, packed) as Offset
    @JvmStatic fun color(packed: Long): Color = Mh.call(colorBox, packed) as Color
    @JvmStatic fun tileMode(value: Int): TileMode = Mh.call(tileModeBox, value) as TileMode
    @JvmStatic fun textAlign(value: Int): TextAlign = Mh.call(textAlignBox, value) as TextAlign
    @JvmStatic fun textUnit(packed: Long): TextUnit = Mh.call(textUnitBox, packed) as TextUnit
    @JvmStatic fun intOffset(packed: Long): IntOffset = Mh.call(intOffsetBox, packed) as IntOffset
}
