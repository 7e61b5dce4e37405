/* Bridge helper (not a library entity): the code's packed value-class values (longs, ints) as the real value classes. */
package bridge.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit

/** Each returns the real boxed value-class object (the type is Any so that the JVM keeps it boxed). */
object Units {
    private val offsetBox = Mh.st("androidx.compose.ui.geometry.Offset", "box-impl", Offset::class.java, java.lang.Long.TYPE)
    private val colorBox = Mh.st("androidx.compose.ui.graphics.Color", "box-impl", Color::class.java, java.lang.Long.TYPE)
    private val tileModeBox = Mh.st("androidx.compose.ui.graphics.TileMode", "box-impl", TileMode::class.java, Integer.TYPE)
    private val textAlignBox = Mh.st("androidx.compose.ui.text.style.TextAlign", "box-impl", TextAlign::class.java, Integer.TYPE)
    private val textUnitBox = Mh.st("androidx.compose.ui.unit.TextUnit", "box-impl", TextUnit::class.java, java.lang.Long.TYPE)
    private val intOffsetBox = Mh.st("androidx.compose.ui.unit.IntOffset", "box-impl", IntOffset::class.java, java.lang.Long.TYPE)

    @JvmStatic fun offset(packed: Long): Any = Mh.call(offsetBox, packed)!!
    @JvmStatic fun color(packed: Long): Any = Mh.call(colorBox, packed)!!
    @JvmStatic fun tileMode(value: Int): Any = Mh.call(tileModeBox, value)!!
    @JvmStatic fun textAlign(value: Int): Any = Mh.call(textAlignBox, value)!!
    @JvmStatic fun textUnit(packed: Long): Any = Mh.call(textUnitBox, packed)!!
    @JvmStatic fun intOffset(packed: Long): Any = Mh.call(intOffsetBox, packed)!!
}
